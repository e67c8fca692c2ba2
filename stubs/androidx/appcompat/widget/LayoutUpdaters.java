package androidx.appcompat.widget;

/** Stand-in for R8 outlines of the inline Layout under another name (see m0_2): updateLocals = b, endLayout = f. */
public final class LayoutUpdaters {
    public static Object updateLocals(e0.Composer c, Object locals, kotlin.jvm.functions.Function2<?, ?, ?> setter, e0.Composer c2) { return m0_2.b(c, locals, setter, c2); }
    public static void endLayout(e0.Composer c, boolean a, boolean b, boolean d, boolean e) { m0_2.f(c, a, b, d, e); }
}
