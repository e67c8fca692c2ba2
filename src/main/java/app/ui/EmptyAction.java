/*
 * A zero-argument action that does nothing but return Unit; Toolbar uses the shared instance as
 * its default navigation action.
 */
package app.ui;

import functions.Function0;
import internal.LambdaBase;
import core.Unit;

public final class EmptyAction extends LambdaBase implements Function0 {
    public static final EmptyAction instance = new EmptyAction(0);
    public static final EmptyAction INSTANCE = instance;

    public EmptyAction(int arity) {
        super(arity);
    }

    @Override // functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
