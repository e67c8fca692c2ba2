/*
 * Delegated properties read and write the companion's fields directly, so assigning one here
 * changes the rating logic's threshold at once.
 */
package review

import android.content.Context
import android.content.SharedPreferences

/** Start-up's names (AppDelegate.onCreate) for the rating thresholds of app.rating.ReviewUtils, in their order. */
object ReviewUtils {
    /**
     * The names differ from their targets; for example, assigning maxDays sets
     * promptScoreThreshold.
     */
    var minimumCount by app.rating.ReviewUtils.Companion::scoreThreshold
    var maxDays by app.rating.ReviewUtils.Companion::promptScoreThreshold
    var graceDays by app.rating.ReviewUtils.Companion::okayRepromptDays
    var snoozeDays by app.rating.ReviewUtils.Companion::badRepromptDays

    /** Nothing to prepare: the thresholds above are set at start-up. */
    @JvmStatic fun init(context: Context) {}

    /** The rating prompt's file, "UserPrefs". */
    @JvmStatic fun getPreferences(context: Context): SharedPreferences = app.rating.ReviewUtils.getUserPrefs(context)
}
