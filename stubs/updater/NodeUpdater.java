package updater;

/** Stand-in for Updater.set under another name (see updater.Updater). */
public final class NodeUpdater {
    public static void set(e0.Composer c, h1.MeasurePolicy policy, kotlin.jvm.functions.Function2 setter) {
        Updater.set(c, policy, setter);
    }
}
