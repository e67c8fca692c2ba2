/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each changed value
 * straight to the function.
 */
package welverix;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class AltModeObserver implements Observer {

    public final int kind;
    public final Function1 function;

    public AltModeObserver(int kind,
            Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object p1) {
        // Both branches make the same call, so kind has no effect on what happens here.
        switch (kind) {
            case 0:
                function.invoke(p1);
                break;
            default:
                function.invoke(p1);
                break;
        }
    }
}
