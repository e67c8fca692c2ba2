/*
 * Runs the wrapped close action and returns Unit. BottomSheetHeader remembers one per close
 * callback, so the close icon keeps the same instance until that callback changes.
 */
package app.bottomsheet;

import base.Unit;
import functions.Function0;
import internal.Lambda;

public final class CloseForwardingAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public CloseForwardingAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
