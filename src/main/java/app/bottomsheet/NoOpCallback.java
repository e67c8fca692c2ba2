/*
 * Shared callback whose invoke does nothing but return Unit. BottomSheetHeader uses its INSTANCE
 * when the close callback is defaulted.
 */
package app.bottomsheet;

import base.Unit;
import functions.Function0;
import internal.Lambda;

public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    public NoOpCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
