/*
 * Switches the status bar to dark icons for a light background by setting appearance flag 8.
 */
package app.appupdate;

import android.view.WindowInsetsController;

public final class StatusBarApi {
    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }
}
