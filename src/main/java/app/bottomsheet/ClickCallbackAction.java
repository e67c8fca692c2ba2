/*
 * Wraps a callback as a zero-argument function: each invoke calls the callback's I() once and
 * returns za.o_2.a.
 */
package app.bottomsheet;

public final class ClickCallbackAction extends nb.l_2 implements functions.Function0 {
    public final mb.a_2<za.o_2> callback;

    public ClickCallbackAction(mb.a_2<za.o_2> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        this.callback.I();
        return za.o_2.a;
    }
}
