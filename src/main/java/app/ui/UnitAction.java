/*
 * A shared no-argument function object whose I() only returns za.o_2.a.
 */
package app.ui;

public final class UnitAction extends nb.l_2 implements mb.a_2 {
    public static final UnitAction INSTANCE = new UnitAction(0);

    @Override
    public final Object I() {
        return za.o_2.a;
    }

    public UnitAction(int arity) {
        super(arity);
    }
}
