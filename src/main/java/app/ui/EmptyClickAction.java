/*
 * A shared zero-argument action whose I() only returns za.o_2.a; Button hands it to its modifier.
 */
package app.ui;

public final class EmptyClickAction extends nb.l_2 implements mb.a_2 {
    public static final EmptyClickAction instance = new EmptyClickAction(0);

    @Override
    public final Object I() {
        return za.o_2.a;
    }

    public EmptyClickAction(int arity) {
        super(arity);
    }
}
