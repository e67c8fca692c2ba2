package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default cancel handler that does nothing.
public final class EmptyAction extends Lambda implements Function0 {
    /**
     * Shared singleton used as ActionRow's onCancel default. A single instance keeps
     * changedInstance comparisons stable.
     */
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
