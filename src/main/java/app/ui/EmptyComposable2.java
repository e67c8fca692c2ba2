/*
 * Second shared two-argument callback that emits nothing and behaves the same way as
 * EmptyComposable.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyComposable2 extends Lambda implements Function2 {
    public static final EmptyComposable2 INSTANCE = new EmptyComposable2(2);

    @Override
    public final Object invoke(Object composer, Object changed) {
        e0.i_2 composer2 = (e0.i_2) composer;
        // Masking with 0xb keeps bits 0, 1 and 3; changed 2 calls e() if w() is true, while
        // changed 6 gives 2 as well.
        if ((((Number) changed).intValue() & 0xb) == 0x2 && composer2.w()) {
            composer2.e();
        }
        return Unit.INSTANCE;
    }

    public EmptyComposable2(int arity) {
        super(arity);
    }
}
