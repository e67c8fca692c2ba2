package androidx.compose.foundation.lazy.layout;

import android.graphics.Typeface;

/** Stand-in for an R8-merged holder of the app's cached Inter typefaces: m SemiBold, n Regular, o Medium. */
public final class q_2 {
    public static Typeface m;
    public static Typeface n;
    public static Typeface o;

    /** The shadow modifier (elevation, shape (a null one is square), ambient and spot colours; clip left to its default). */
    public static androidx.compose.ui.e_2 n(androidx.compose.ui.Modifier m, float elevation, y.a_2 shape, long ambient, long spot, int defaults) {
        return androidx.compose.ui.e_2.of(Shadow.shadow(m, elevation, shape != null ? shape : y.f_2.a(0), ambient, spot));
    }
}
