package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u.j1_2;

/**
 * Second empty composable body, identical in skip behaviour to PlaceholderComposable.
 */
public final class PlaceholderComposable2 extends Lambda implements Function3 {
    public static final PlaceholderComposable2 INSTANCE = new PlaceholderComposable2(3);

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        j1_2 scopeReceiver = (j1_2) scope;
        e0.i_2 composer2 = (e0.i_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scopeReceiver, "$this$null");
        // Skips only when no input changed and the composer can skip.
        if ((flags & 0x51) == 0x10 && composer2.w()) {
            composer2.e();
        }
        return Unit.INSTANCE;
    }

    public PlaceholderComposable2(int arity) {
        super(arity);
    }
}
