/*
 * I() passes the stored index, boxed as an Integer, to the callback's s0, so one handler can serve
 * many rows.
 */
package com.zoho.ui.screens.creationscreen;

public final class ItemIndexCallback extends nb.l_2 implements mb.a_2 {
    public final mb.l_2<Integer, za.o_2> callback;
    public final int index;

    public ItemIndexCallback(int index, mb.l_2 callback) {
        super(0);
        this.callback = callback;
        this.index = index;
    }

    @Override // mb.a_2
    public final Object I() {
        this.callback.s0(Integer.valueOf(this.index));
        return za.o_2.a;
    }
}
