/*
 * Two-argument content callback that renders InputFields.decoratedTextField bound to the text
 * state. The field shows text's current value, uses a height from R.dimen.padding_40dp, and uses
 * keyboardOptions built from z.z0_2(0, 3, 0, 11). A StateValueSetter on text is passed as
 * onValueChange.
 */
package app.ui;

import com.zoho.estimategenerator.R;

import e0.u1_2;

public final class PaddedTextFieldContent extends nb.l_2 implements mb.p_2 {
    public final u1_2<String> text;

    public PaddedTextFieldContent(u1_2<String> text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object l0(Object composerArg, Object changedArg) {
        e0.i_2 composer = (e0.i_2) composerArg;
        // The body is skipped when changed & 0xb equals 2 and composer.w() is true. For example,
        // changed 2 qualifies, while changed 3 gives 3 and renders.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.w()) {
            composer.e();
        } else {
            u1_2<String> text = this.text;
            String value = text.getValue();
            float height = f7.a_2.H(R.dimen.padding_40dp, composer);
            z.z0_2 keyboardOptions = new z.z0_2(0, 3, 0, 11);
            composer.f(1157296644);
            boolean changed = composer.D(text);
            Object onValueChange = composer.h();
            // A new StateValueSetter is created and passed to composer.u only if composer.D(text)
            // is true or composer.h() returns e0.i_2.a_2.a. Otherwise the object returned by h()
            // is used as onValueChange.
            if (changed || onValueChange == e0.i_2.a_2.a) {
                onValueChange = new StateValueSetter(text);
                composer.u(onValueChange);
            }
            composer.A();
            InputFields.decoratedTextField(null, value, (mb.l_2) onValueChange, false, null, null, null, 0L, false, 0L,
                    keyboardOptions, 0, false, null, null, null, height, null, false, false, false, false, null, null,
                    null, 0L, 0.0F, false, null, false, false, composer, 0, 6, 0, 0, 2147417081);
        }
        return za.o_2.a;
    }
}
