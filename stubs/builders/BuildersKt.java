package builders;

/** Stand-in for Updater.set under another name (see b4.BuildersKt). */
public final class BuildersKt {
    public static void set(e0.Composer c, h1.MeasurePolicy policy, kotlin.jvm.functions.Function2 setter) {
        b4.BuildersKt.setMeasurePolicy(c, policy, setter);
    }
}
