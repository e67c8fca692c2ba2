/*
 * Function0 that does nothing and returns Unit, shared through the single INSTANCE created with
 * arity 0.
 */
package app.bottomsheet;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {

    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
