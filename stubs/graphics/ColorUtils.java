package graphics;

/** Stand-in for androidx.core.graphics.ColorUtils under another name: setAlphaComponent. */
public final class ColorUtils {
    public static int setAlphaComponent(int color, int alpha) { return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha); }
}
