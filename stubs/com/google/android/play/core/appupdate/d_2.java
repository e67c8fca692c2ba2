package com.google.android.play.core.appupdate;

/** Stand-in for R8-merged helpers: G links a vertical anchorable to an anchor (VerticalAnchorable.linkTo); a Offset(x, y) packed. */
public final class d_2 {
    public static void G(f2.ConstraintAnchors.VerticalAnchor a, f2.ConstraintAnchors.VerticalAnchor b) { f2.ConstrainScope.linkTo(a, b); }

    public static long a(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }
}
