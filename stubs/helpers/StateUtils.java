package helpers;

/** Stand-in for the R8-merged Compose helpers under another name (see f7.StateUtils). */
public class StateUtils extends f7.StateUtils {
    public static void spacer(androidx.compose.ui.Modifier m, e0.Composer c, int changed) { Spacer(m, c, changed); }
}
