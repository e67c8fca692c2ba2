package e0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: holds the scope (i), cancelled when forgotten. */
public final class n0_2 implements RememberObserver {
    public final ee.CoroutineScope i;

    public n0_2(ee.CoroutineScope scope) {
        this.i = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(i, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(i, null);
    }
}
