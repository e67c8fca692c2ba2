/*
 * Three-argument decoration callback that places the received innerTextField in a box carrying
 * LayoutWeightElement(1.0F, true). When value is null or de.j_2.N0(value) holds, it draws a
 * placeholder in that box first. It applies the same changed-bit skip test as
 * DecoratedTextFieldContent but has no leading or trailing content.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.material.x5_2;

import e0.b2_2;

public final class WeightedTextFieldContent extends nb.l_2 implements mb.q_2 {
    public final String value;
    public final String placeholder;
    public final long placeholderColor;
    public final long placeholderFontSize;
    public final int changedFlags;

    public WeightedTextFieldContent(String value, String placeholder, long placeholderColor, long placeholderFontSize,
            int changedFlags) {
        super(3);
        this.value = value;
        this.placeholder = placeholder;
        this.placeholderColor = placeholderColor;
        this.placeholderFontSize = placeholderFontSize;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k0(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        mb.p_2 innerTextField = (mb.p_2) innerTextFieldArg;
        e0.i_2 composer = (e0.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        nb.k_2.e(innerTextField, "innerTextField");
        // Bits 0xe of changedArg are filled from composer.k(innerTextField) only when they are
        // clear: 4 if k is true, 2 otherwise.
        int dirty = (intValue & 0xe) == 0 ? intValue | (composer.k(innerTextField) ? 4 : 2) : intValue;
        // The body is skipped only if, among bits 0x5b, exactly 0x2 and 0x10 are set (18) and
        // composer.w() is true. Incoming 0x10 with k false gives 0x12 and can skip; incoming 0
        // never skips.
        if ((dirty & 0x5b) == 18 && composer.w()) {
            composer.e();
        } else {
            // The test compares the constant 1.0F, so it always passes. A weight of 0 or less
            // would make every call throw.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            p0.b_2 alignment = p0.a_2.a_3.a;
            String placeholder = this.placeholder;
            long placeholderFontSize = this.placeholderFontSize;
            composer.f(733328855);
            h1.d0_2 measurePolicy = u.e_2.c(alignment, false, composer);
            composer.f(-1323940314);
            b2_2 compositionLocals = composer.o();
            j1.g_2.f_4.getClass();
            j1.b0_2$a nodeConstructor = j1.g_2.a_2.b_4;
            l0.a_2 content = h1.s_2.b(weightElement);
            if (!(composer.C() instanceof e0.d_2)) {
                p.b0_2.l();
                throw null;
            }
            composer.v();
            if (composer.n()) {
                composer.l(nodeConstructor);
            } else {
                composer.p();
            }
            b4.e_2.u0(composer, measurePolicy, j1.g_2.a_2.f_4);
            b6.i_2.i(0, content, androidx.activity.g_2.d(composer, compositionLocals, j1.g_2.a_2.e_4, composer),
                    composer, 2058660585);
            composer.f(-586678626);
            String value = this.value;
            // The placeholder is only drawn while the field has no text
            if (value == null || de.j_2.N0(value)) {
                // The placeholder's changed value is changedFlags >> 18 & 0xe, so changedFlags
                // 0x100000 gives 4. Compared with the non-compact path of
                // DecoratedTextFieldContent, no a2.h_2 text align is passed, and the thirteenth
                // argument is 0 instead of 2.
                p1.a0_2 currentStyle = (p1.a0_2) composer.E(x5_2.a_5);
                x5_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        p1.a0_2.a(16777212, u0.v_2.b(placeholderColor, 0.3F), placeholderFontSize, 0L, 0L, null,
                        currentStyle, null, null, null, null), composer, changedFlags >> 18 & 0xe, 0, 65534);
            }
            composer.A();
            // innerTextField is invoked after the placeholder, inside the weighted box, with dirty
            // & 0xe as its changed bits.
            innerTextField.l0(composer, dirty & 0xe);
            composer.A();
            composer.B();
            composer.A();
            composer.A();
        }
        return za.o_2.a;
    }
}
