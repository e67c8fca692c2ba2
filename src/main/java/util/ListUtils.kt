/*
 * Applies the stored language code to an activity. A blank code leaves everything unchanged; any
 * other code becomes both the process default locale and the locale of the activity's resources.
 */
package util

import android.app.Activity
import android.content.res.Configuration
import app.settings2.appLanguageCode
import java.util.Locale

object ListUtils {
    /** Shows the activity in the language the user chose (`app_language_code`); without one the device language stays. */
    @JvmStatic
    fun prepareActivity(activity: Activity) {
        val languageCode = activity.appLanguageCode
        if (languageCode.isBlank()) return
        val locale = Locale.forLanguageTag(languageCode)
        // setDefault changes the default locale for the whole process, not only for this activity.
        Locale.setDefault(locale)
        val configuration = Configuration(activity.resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        activity.resources.updateConfiguration(configuration, activity.resources.displayMetrics)
    }
}
