/*
 * Adapts a PdfLoadCallback into a LiveData Observer. Each onChanged value goes straight to the
 * callback's invoke, and equality, hashing and getFunctionDelegate all rest on that one wrapped
 * callback.
 */
package app.syrolix;

import androidx.lifecycle.Observer;

import mb.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import nb.Intrinsics;

import kotlin.Function;

public final class LiveDataObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 callback;

    public LiveDataObserverAdapter(PdfLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other Observer that is also a FunctionAdapter counts as equal when its delegate
        // equals this callback, whatever its class.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }
}
