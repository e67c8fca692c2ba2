package b4;

/** Stand-in for the named helpers: setMeasurePolicy (Updater.set of the measure policy), linkTo (HorizontalAnchorable.linkTo). */
public final class BuildersKt {
    public static void setMeasurePolicy(e0.Composer c, h1.MeasurePolicy policy, kotlin.jvm.functions.Function2 setter) {
        e0.Composer.set(c.real, policy.real, setter);
    }

    public static void linkTo(f2.ConstraintAnchors.HorizontalAnchor a, f2.ConstraintAnchors.HorizontalAnchor b) {
        f2.ConstrainScope.linkTo(a, b);
    }
}
