/*
 * Zero-argument callback that runs the wrapped action. LabeledCheckbox stores one of these for its
 * row modifier.
 */
package app.ui;

public final class CheckChangedAction extends nb.l_2 implements mb.a_2 {
    public final mb.a_2<za.o_2> action;

    public CheckChangedAction(mb.a_2<za.o_2> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object I() {
        action.I();
        return za.o_2.a;
    }
}
