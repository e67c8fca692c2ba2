package nodeupdate;

/** Stand-in for Updater.set of the measure policy under another name (see b4.BuildersKt.setMeasurePolicy). */
public final class BuildersKt {
    public static void update(e0.Composer c, h1.MeasurePolicy policy, kotlin.jvm.functions.Function2 setter) {
        b4.BuildersKt.setMeasurePolicy(c, policy, setter);
    }
}
