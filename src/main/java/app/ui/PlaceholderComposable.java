package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u.j1_2;

/**
 * Composable body that draws nothing; it only skips when allowed.
 */
public final class PlaceholderComposable extends Lambda implements Function3 {
    public static final PlaceholderComposable INSTANCE = new PlaceholderComposable(3);

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        j1_2 scopeReceiver = (j1_2) scope;
        e0.i_2 composer2 = (e0.i_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scopeReceiver, "$this$null");
        // Skips when the changed bits say no inputs changed and the composer permits skipping.
        if ((flags & 0x51) == 0x10 && composer2.w()) {
            composer2.e();
        }
        return Unit.INSTANCE;
    }

    public PlaceholderComposable(int arity) {
        super(arity);
    }
}
