/*
 * Shared do-nothing callback that ShowSnackbar uses when its onAction is left to the default.
 */
package app.ui;

public final class SnackbarNoOp extends nb.l_2 implements mb.a_2 {
    public static final SnackbarNoOp INSTANCE = new SnackbarNoOp(0);

    @Override
    public final Object I() {
        return za.o_2.a;
    }

    public SnackbarNoOp(int arity) {
        super(arity);
    }
}
