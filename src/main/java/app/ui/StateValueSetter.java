/*
 * One-argument callback that casts its argument to String and writes it into state.
 * PaddedTextFieldContent uses it as a field's onValueChange.
 */
package app.ui;

import e0.u1_2;

public final class StateValueSetter extends nb.l_2 implements mb.l_2 {
    public final u1_2<String> state;

    public StateValueSetter(u1_2<String> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object s0(Object valueArg) {
        String it = (String) valueArg;
        nb.k_2.e(it, "it");
        this.state.setValue(it);
        return za.o_2.a;
    }
}
