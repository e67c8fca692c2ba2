/*
 * No-argument action that calls onConfirm and then sets visible to false. If onConfirm throws,
 * visible keeps its old value because the write comes after the call.
 */
package app.ui;

import e0.u1_2;

public final class ConfirmAndHideAction extends nb.l_2 implements mb.a_2 {
    public final mb.a_2<za.o_2> onConfirm;
    public final u1_2<Boolean> visible;

    public ConfirmAndHideAction(mb.a_2<za.o_2> onConfirm, u1_2<Boolean> visible) {
        super(0);
        this.onConfirm = onConfirm;
        this.visible = visible;
    }

    @Override
    public final Object I() {
        this.onConfirm.I();
        this.visible.setValue(Boolean.FALSE);
        return za.o_2.a;
    }
}
