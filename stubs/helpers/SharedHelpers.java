package helpers;

/** Stand-in for androidx.compose.runtime.Updater.set under another name (see b4.e_2.u0): updateNode sets the measure policy on the node. */
public final class SharedHelpers {
    public static void updateNode(e0.Composer c, h1.MeasurePolicy policy, kotlin.jvm.functions.Function2<?, ?, ?> setter) { e0.Composer.set(c.real, policy.real, setter); }
}
