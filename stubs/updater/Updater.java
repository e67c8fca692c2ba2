package updater;

/** Stand-in for Updater.set under another name (see builders.BuildersKt). */
public final class Updater {
    public static void set(e0.Composer c, h1.MeasurePolicy policy, kotlin.jvm.functions.Function2 setter) {
        builders.BuildersKt.set(c, policy, setter);
    }
}
