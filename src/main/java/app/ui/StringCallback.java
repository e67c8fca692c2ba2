/*
 * Wraps a string and a one-argument callback as a zero-argument action: each invoke passes the
 * stored text to the callback and returns Unit.
 */
package app.ui;

import functions.Function0;
import kotlin.jvm.functions.Function1;
import internal.LambdaBase;
import core.Unit;

public final class StringCallback extends LambdaBase implements Function0 {
    public final Function1<String, Unit> callback;
    public final String text;

    public StringCallback(String str, Function1 function1) {
        super(0);
        this.callback = function1;
        this.text = str;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.callback.invoke(this.text);
        return Unit.INSTANCE;
    }
}
