/*
 * Adapts the stored callback to functions.Function0: each invoke calls its I() exactly once and
 * returns za.o_2.a, doing nothing else.
 */
package app.bottomsheet;

public final class DismissCallbackAction extends nb.l_2 implements functions.Function0 {
    public final mb.a_2<za.o_2> callback;

    public DismissCallbackAction(mb.a_2<za.o_2> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        this.callback.I();
        return za.o_2.a;
    }
}
