package e0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

/** Stand-in for androidx.compose.runtime.EffectsKt (b DisposableEffect). */
public final class x0_2 {
    @SuppressWarnings("unchecked")
    public static void b(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(scope), composer.real, 0);
    }
}
