/*
 * Shared do-nothing callback that BorderedSurface substitutes when its onClick is left to the
 * default.
 */
package app.ui;

public final class BorderedSurfaceNoOp extends nb.l_2 implements mb.a_2 {
    public static final BorderedSurfaceNoOp INSTANCE = new BorderedSurfaceNoOp(0);

    @Override
    public final Object I() {
        return za.o_2.a;
    }

    public BorderedSurfaceNoOp(int arity) {
        super(arity);
    }
}
