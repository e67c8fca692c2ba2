/*
 * Row content for a dropdown menu item. Given the row scope, composer and changed bits, it draws
 * the stored text with LineSpacedText, or skips when the bits and w() allow it.
 */
package app.ui;

import u.j1_2;

public final class DropdownItemContent extends nb.l_2 implements mb.q_2 {
    public final String text;

    public DropdownItemContent(String text) {
        super(3);
        this.text = text;
    }

    @Override
    public final Object k0(Object receiver, Object composerArg, Object changedArg) {
        j1_2 rowScope = (j1_2) receiver;
        e0.i_2 composer = (e0.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        nb.k_2.e(rowScope, "$this$DropdownMenuItem");
        if ((intValue & 0x51) == 16 && composer.w()) {
            composer.e();
        } else {
            // Changed 48 sets the modifier slot to 6, and defaults 124 marks the third to seventh
            // arguments as defaulted.
            TextComposablesKt.LineSpacedText(text, androidx.compose.foundation.layout.e_2.s(), null, 0L, null, 0L, 0, composer, 48,
                    124);
        }
        return za.o_2.a;
    }
}
