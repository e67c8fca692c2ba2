package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.internal.ContextScope: a scope over the given context. */
public final class g_2 implements ee.CoroutineScope {
    private final CoroutineContext context;

    public g_2(CoroutineContext context) {
        this.context = context;
    }

    /**
     * Has no toString override, unlike ContextScope, which prints its context.
     */
    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
