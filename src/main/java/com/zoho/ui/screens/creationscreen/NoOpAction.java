/*
 * No-argument callback that does nothing and returns za.o_2.a. One shared instance can stand in
 * wherever an empty action is needed.
 */
package com.zoho.ui.screens.creationscreen;

public final /* synthetic */ class NoOpAction extends nb.l_2 implements mb.a_2 {
    public static final NoOpAction instance = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object I() {
        return za.o_2.a;
    }
}
