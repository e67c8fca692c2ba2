/*
 * Shared two-argument callback that emits nothing and only calls e() when one flag condition
 * holds.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyComposable extends Lambda implements Function2 {
    public static final EmptyComposable INSTANCE = new EmptyComposable(2);

    @Override
    public final Object invoke(Object composer, Object changed) {
        e0.i_2 composer2 = (e0.i_2) composer;
        // With changed 2, 2 & 0xb is 2, so e() runs if w() is true; with changed 3 the result is 3
        // and nothing is called.
        if ((((Number) changed).intValue() & 0xb) == 0x2 && composer2.w()) {
            composer2.e();
        }
        return Unit.INSTANCE;
    }

    public EmptyComposable(int arity) {
        super(arity);
    }
}
