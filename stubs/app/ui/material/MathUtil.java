package app.ui.material;

/** Stand-in for the lerp helper under another name: interpolate(stop, start, fraction, base) = (stop - start) * fraction + base, base being start. */
public final class MathUtil {
    public static float interpolate(float stop, float start, float fraction, float base) { return (stop - start) * fraction + base; }
}
