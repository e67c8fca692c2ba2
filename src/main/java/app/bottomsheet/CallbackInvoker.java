/*
 * Wraps a no-argument callback as a Kotlin Function0 whose invoke runs it and returns Unit;
 * CurrencyPickerContent remembers one per onDismiss.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda<Unit> implements Function0<Unit> {

    public final Function0<Unit> callback;

    public CallbackInvoker(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Unit invoke() {
        callback.invoke();
        return Unit.INSTANCE ;
    }
}
