package androidx.compose.foundation.lazy.layout;

import android.graphics.Typeface;

/** Stand-in for an R8-merged holder of the app's cached Inter typefaces: m SemiBold, n Regular, o Medium. */
public final class q_2 {
    public static Typeface m;
    public static Typeface n;
    public static Typeface o;
}
