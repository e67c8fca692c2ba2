package review

import android.content.Context
import android.content.SharedPreferences

/** Rating thresholds set at start-up (AppDelegate.onCreate); nothing reads them yet. */
object ReviewUtils {
    var minimumCount = 0
    var maxDays = 0
    var graceDays = 0
    var snoozeDays = 0

    /** Nothing to prepare: the thresholds above are set at start-up. */
    @JvmStatic fun init(context: Context) {}

    /** The rating prompt's file, "UserPrefs", where app.rating.ReviewUtils reads "rating_dialog_shown_time". */
    @JvmStatic fun getPreferences(context: Context): SharedPreferences = context.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
}
