/*
 * Zero-argument function object whose invoke does nothing and returns Unit; ChipButton uses its
 * shared INSTANCE when onClick is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default click handler that does nothing.
public final class EmptyClick extends Lambda implements Function0 {
    public static final EmptyClick INSTANCE = new EmptyClick(0);

    public EmptyClick(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
