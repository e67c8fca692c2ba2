package app.promotion;

/**
 * The promotion dialog's header close icon: hides the dialog.
 */
public final class HeaderCloseAction extends nb.l_2 implements mb.a_2 {
    public final e0.u1_2<Boolean> dialogState;

    public HeaderCloseAction(e0.u1_2<Boolean> dialogState) {
        super(0);
        this.dialogState = dialogState;
    }

    @Override
    public final Object I() {
        this.dialogState.setValue(Boolean.FALSE);
        return za.o_2.a;
    }
}
