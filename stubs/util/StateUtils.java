package util;

/** Stand-in for the R8-merged Compose helpers under another name (see f7.StateUtils), with alpha. */
public final class StateUtils extends f7.StateUtils {
    public static androidx.compose.ui.e_2 alpha(androidx.compose.ui.Modifier m, float alpha) {
        return androidx.compose.ui.e_2.of(androidx.compose.ui.draw.AlphaKt.alpha(m, alpha));
    }
}
