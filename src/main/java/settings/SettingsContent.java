/*
 * Keeps a Compose-style Java signature with the composer and two ints last; every sheet type, null
 * included, gets the same empty body.
 */
package settings;

/**
 * The body of the settings sheets the sheet host knows by type (tax creation, item edit, logo
 * change). No route opens them and the tree holds no form for them, so the body draws nothing.
 */
public final class SettingsContent {
    public static void showSettingsContent(String sheetType, invoice.InvoiceViewModel navController, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
