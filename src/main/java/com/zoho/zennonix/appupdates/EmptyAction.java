/*
 * A zero-argument action that does nothing and returns o_2.a; openStore runs it after a failure.
 */
package com.zoho.zennonix.appupdates;

import nb.l_2;

import za.o_2;

public final class EmptyAction extends l_2 implements mb.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Object I() {
        return o_2.a;
    }

    public EmptyAction(int arity) {
        super(arity);
    }
}
