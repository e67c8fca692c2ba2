package com.google.android.play.core.appupdate;

/** Stand-in for R8-merged helpers: G links a vertical anchorable to an anchor (VerticalAnchorable.linkTo). */
public final class d_2 {
    public static void G(f2.ConstraintAnchors.VerticalAnchor a, f2.ConstraintAnchors.VerticalAnchor b) { f2.ConstrainScope.linkTo(a, b); }
}
