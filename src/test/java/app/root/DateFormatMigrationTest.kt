/*
 * Each test clears shared_preferences and writes a separator and an old date format. It runs
 * AppDelegate.onCreate again, checks that the migration flag was set, and returns whatever date
 * format the migration left stored.
 */
package app.root

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The one-time preference migration in AppDelegate.onCreate maps a stored date format of an earlier version. */
@RunWith(RobolectricTestRunner::class)
class DateFormatMigrationTest {
    private val app = ApplicationProvider.getApplicationContext<AppDelegate>()

    private fun migrate(separator: String, stored: String): String? {
        val prefs = app.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE)
        // clear() also removes is_sp_migration_done, so every call starts as an unmigrated
        // install.
        prefs.edit().clear().putString("date_format_seperator", separator).putString("date_format", stored).commit()
        app.onCreate()
        assertEquals(true, prefs.getBoolean("is_sp_migration_done", false))
        return prefs.getString("date_format", null)
    }

    @Test fun removedFormatFallsBackToTheDefault() {
        assertEquals("MMM dd, yyyy [Mar 12, 2022]", migrate("/", "yyyy MMMM dd [2022 March 12]"))
    }

    @Test fun formatsAfterTheRemovedOnesShiftDownByTwo() {
        assertEquals("EEE, dd MMM yyyy [Sat, 12 Mar 2022]", migrate("-", "EEE, dd MMM yyyy [Sat, 12 Mar 2022]"))
    }

    @Test fun separatorFormatKeepsItsFamily() {
        assertEquals("dd/MM/yy [12/03/22]", migrate("/", "dd/MM/yy [12/03/22]"))
    }

    @Test fun unknownFormatIsKeptAndStartUpGoesOn() {
        assertEquals("nonsense [x]", migrate("", "nonsense [x]"))
    }
}
