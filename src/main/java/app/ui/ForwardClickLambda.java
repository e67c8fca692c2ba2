/*
 * A zero-argument action that calls the wrapped onClick; ButtonWithIcons caches one per click
 * callback for its row.
 */
package app.ui;

public final class ForwardClickLambda extends nb.l_2 implements mb.a_2 {
    public final mb.a_2<za.o_2> onClick;

    public ForwardClickLambda(mb.a_2<za.o_2> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object I() {
        onClick.I();
        return za.o_2.a;
    }
}
