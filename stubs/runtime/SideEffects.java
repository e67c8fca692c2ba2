package runtime;

/** Stand-in for androidx.compose.runtime.EffectsKt under another name (see e0.x0_2): launchedEffect = LaunchedEffect. */
public final class SideEffects {
    public static void launchedEffect(Object key, Object block, e0.Composer composer) { e0.x0_2.d(key, block, composer); }
}
