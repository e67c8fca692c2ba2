/*
 * Zero-argument callback that runs the wrapped action. ShowSnackbar caches one per onAction for
 * the modifier of the action label.
 */
package app.ui;

public final class SnackbarActionWrapper extends nb.l_2 implements mb.a_2 {
    public final mb.a_2<za.o_2> action;

    public SnackbarActionWrapper(mb.a_2<za.o_2> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object I() {
        action.I();
        return za.o_2.a;
    }
}
