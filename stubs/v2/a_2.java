package v2;

/** Stand-in for androidx.core.graphics.ColorUtils under its obfuscated name: d = setAlphaComponent. */
public final class a_2 {
    public static int d(int color, int alpha) { return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha); }
}
