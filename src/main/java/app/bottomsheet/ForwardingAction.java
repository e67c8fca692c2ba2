/*
 * Runs the wrapped reset action and returns Unit. BottomSheetHeader remembers one per reset
 * callback and hands it to the header's action button.
 */
package app.bottomsheet;

import base.Unit;
import functions.Function0;
import internal.Lambda;

public final class ForwardingAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ForwardingAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
