package review

/** Rating thresholds set at start-up (AppDelegate.onCreate); nothing reads them yet. */
object ReviewUtils {
    var minimumCount = 0
    var maxDays = 0
    var graceDays = 0
    var snoozeDays = 0
}
