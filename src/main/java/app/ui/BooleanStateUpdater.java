/*
 * Callback of one argument that reads a Boolean from the incoming object through a() and writes it
 * into the held state, so the state follows every update it receives.
 */
package app.ui;

import e0.u1_2;

public final class BooleanStateUpdater extends nb.l_2 implements mb.l_2 {
    public final u1_2<Boolean> state;

    public BooleanStateUpdater(u1_2<Boolean> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object s0(Object focusStateArg) {
        s0.x_2 it = (s0.x_2) focusStateArg;
        nb.k_2.e(it, "it");
        Boolean focused = it.a();
        this.state.setValue(focused);
        return za.o_2.a;
    }
}
