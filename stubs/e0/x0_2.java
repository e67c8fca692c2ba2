package e0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

/** Stand-in for androidx.compose.runtime.EffectsKt (b DisposableEffect, d LaunchedEffect, g createCompositionCoroutineScope). */
public final class x0_2 {
    /** LaunchedEffect: runs the suspending block (scope, continuation) while the key stays the same. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer.real, 0);
    }

    /** The composition's coroutine scope: its apply context with a child job. */
    public static kotlinx.coroutines.internal.g_2 g(Composer composer) {
        kotlin.coroutines.CoroutineContext context = composer.real.getApplyCoroutineContext();
        kotlinx.coroutines.Job parent = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
        return new kotlinx.coroutines.internal.g_2(context.plus(kotlinx.coroutines.JobKt.Job(parent)));
    }

    @SuppressWarnings("unchecked")
    public static void b(Object key, Object effect, Composer composer) {
        // The effect must return a DisposableEffectResult, such as a u0_2; anything else fails
        // this cast when the effect runs.
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(new v0_2(scope)), composer.real, 0);
    }
}
