/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, so each changed value is handed to
 * it unchanged.
 */
package welverix;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ThirdFunctionObserver implements Observer {

    public final Function1 function;

    public ThirdFunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object p) {
        function.invoke(p);
    }
}
