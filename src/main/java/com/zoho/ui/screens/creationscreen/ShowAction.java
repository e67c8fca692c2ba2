/*
 * I() sets the given Boolean state to true; repeated calls leave it true, and nothing here sets it
 * back.
 */
package com.zoho.ui.screens.creationscreen;

import e0.u1_2;

public final class ShowAction extends nb.l_2 implements mb.a_2 {
    public final u1_2<Boolean> state;

    public ShowAction(u1_2<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override // mb.a_2
    public final Object I() {
        this.state.setValue(Boolean.TRUE);
        return za.o_2.a;
    }
}
