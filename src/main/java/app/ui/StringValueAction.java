/*
 * One-argument callback that casts its argument to String and forwards it to the wrapped callback.
 * An argument that is not a String fails the cast before the callback runs.
 */
package app.ui;

public final class StringValueAction extends nb.l_2 implements mb.l_2 {
    public final mb.l_2<String, za.o_2> callback;

    public StringValueAction(mb.l_2<? super String, za.o_2> callback) {
        super(1);
        this.callback = (mb.l_2<String, za.o_2>) callback;
    }

    @Override
    public final Object s0(Object value) {
        String text = (String) value;
        callback.s0(text);
        return za.o_2.a;
    }
}
