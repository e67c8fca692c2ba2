package app.bottomsheet;

import base.Unit;
import functions.Function0;
import internal.Lambda;

/**
 * A Function0 that does nothing; it is the default for the header's reset callback.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
