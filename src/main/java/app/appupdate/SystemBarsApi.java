/*
 * Wraps two platform calls: one reads the recorded process exit reasons and the other gives the
 * navigation bar a light appearance.
 */
package app.appupdate;

import android.app.ActivityManager;
import android.view.WindowInsetsController;

import java.util.List;

public final class SystemBarsApi {
    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        List historicalProcessExitReasons;
        // A null package name means the caller's own package, and 0 for pid and for count means
        // every pid and no limit.
        historicalProcessExitReasons = activityManager.getHistoricalProcessExitReasons(null, 0, 0);
        return historicalProcessExitReasons;
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Flag 16 is used as both value and mask, so no other appearance bit changes.
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }
}
