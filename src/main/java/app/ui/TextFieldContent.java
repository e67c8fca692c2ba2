/*
 * Two-argument content callback that renders InputFields.decoratedTextField with text's current
 * value and a height from R.dimen.padding_40dp. It passes a StringStateSetter built on text as
 * onValueChange. Unlike PaddedTextFieldContent, it passes null as the eleventh argument,
 * keyboardOptions.
 */
package app.ui;

import com.zoho.estimategenerator.R;

import e0.u1_2;

public final class TextFieldContent extends nb.l_2 implements mb.p_2 {
    public final u1_2<String> text;

    public TextFieldContent(u1_2<String> text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object l0(Object composerArg, Object changedArg) {
        e0.i_2 composer = (e0.i_2) composerArg;
        // The body is skipped when changed & 0xb equals 2 and composer.w() is true. For example,
        // changed 10 gives 10 & 0xb = 10, so the field renders.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.w()) {
            composer.e();
        } else {
            u1_2<String> text = this.text;
            String value = text.getValue();
            float height = f7.a_2.H(R.dimen.padding_40dp, composer);
            composer.f(1157296644);
            boolean changed = composer.D(text);
            Object onValueChange = composer.h();
            // A new StringStateSetter is built only if composer.D(text) is true or composer.h()
            // returns e0.i_2.a_2.a; otherwise the object from h() is used.
            if (changed || onValueChange == e0.i_2.a_2.a) {
                onValueChange = new StringStateSetter(text);
                composer.u(onValueChange);
            }
            composer.A();
            // The last int here, 2147418105, exceeds PaddedTextFieldContent's 2147417081 by 1024
            // (bit 10), which lines up with the null keyboardOptions. The second flag int is 0
            // here instead of 6.
            InputFields.decoratedTextField(null, value, (mb.l_2) onValueChange, false, null, null, null, 0L, false, 0L,
                    null, 0, false, null, null, null, height, null, false, false, false, false, null, null, null,
                    0L, 0.0F, false, null, false, false, composer, 0, 0, 0, 0, 2147418105);
        }
        return za.o_2.a;
    }
}
