package app.compose;

/** Stand-in for androidx.compose.runtime.Updater.set under another name (see e0.Composer.set). */
public final class BuildersKt {
    public static void set(androidx.compose.runtime.Composer c, Object value, kotlin.jvm.functions.Function2 block) { e0.Composer.set(c, value, block); }
}
