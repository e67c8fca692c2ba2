/*
 * Three-argument decoration callback that builds the layout around the innerTextField it receives.
 * The layout holds the optional leadingContent, then a box containing the placeholder and the
 * inner field, then the optional trailingContent. Every style value comes from fields captured at
 * construction; a call adds only innerTextField, the composer and the changed bits. When the
 * changed bits pass the skip test and composer.w() is true, composer.e() replaces the whole body.
 * Keep the order of composer calls as it stands: the box and its children are emitted between the
 * leading and trailing content.
 */
package app.ui;

import app.ui.material.x5_2;

import com.zoho.estimategenerator.R;

import e0.b2_2;


import u.c_2$f;
import u.h1_2;
import u.j1_2;
import u.k1_2;

/**
 * changedFlags and contentFlags are bit sets. Slices of them are shifted and masked into the
 * changed arguments handed to the child lambdas.
 */
public final class DecoratedTextFieldContent extends nb.l_2 implements mb.q_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final float height;
    public final boolean centerVertically;
    public final mb.p_2<e0.i_2, Integer, za.o_2> leadingContent;
    public final int changedFlags;
    public final p0.a_2 contentAlignment;
    public final int contentFlags;
    public final mb.q_2<j1_2, e0.i_2, Integer, za.o_2> trailingContent;
    public final String value;
    public final boolean compactPlaceholder;
    public final String placeholder;
    public final long placeholderColor;
    public final long placeholderFontSize;
    public final int placeholderTextAlign;

    public DecoratedTextFieldContent(androidx.compose.ui.e_2 modifier, float height, boolean centerVertically,
            mb.p_2<? super e0.i_2, ? super Integer, za.o_2> leadingContent, int changedFlags,
            p0.a_2 contentAlignment, int contentFlags,
            mb.q_2<? super j1_2, ? super e0.i_2, ? super Integer, za.o_2> trailingContent, String value,
            boolean compactPlaceholder, String placeholder, long placeholderColor, long placeholderFontSize,
            int placeholderTextAlign) {
        super(3);
        this.modifier = modifier;
        this.height = height;
        this.centerVertically = centerVertically;
        this.leadingContent = (mb.p_2<e0.i_2, Integer, za.o_2>) leadingContent;
        this.changedFlags = changedFlags;
        this.contentAlignment = contentAlignment;
        this.contentFlags = contentFlags;
        this.trailingContent = (mb.q_2<j1_2, e0.i_2, Integer, za.o_2>) trailingContent;
        this.value = value;
        this.compactPlaceholder = compactPlaceholder;
        this.placeholder = placeholder;
        this.placeholderColor = placeholderColor;
        this.placeholderFontSize = placeholderFontSize;
        this.placeholderTextAlign = placeholderTextAlign;
    }

    @Override
    public final Object k0(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        mb.p_2 innerTextField = (mb.p_2) innerTextFieldArg;
        e0.i_2 composer = (e0.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        nb.k_2.e(innerTextField, "innerTextField");
        // If bits 0xe of the incoming int are clear, the code ORs in 4 when
        // composer.k(innerTextField) is true and 2 otherwise. For example, intValue 0 with k
        // returning false gives dirty 2. If any of those bits are already set, intValue is used
        // unchanged.
        int dirty = (intValue & 0xe) == 0 ? intValue | (composer.k(innerTextField) ? 4 : 2) : intValue;
        // Within mask 0x5b, 18 (0x12) means that only bits 0x2 and 0x10 are set. With intValue 0,
        // dirty is 2 or 4, so the body always runs. With intValue 0x10 and k false, dirty is 0x12,
        // and the body is skipped whenever composer.w() is true.
        if ((dirty & 0x5b) == 18 && composer.w()) {
            composer.e();
        } else {
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.f(modifier, height);
            // centerVertically selects alignment constant j when true and i when false.
            p0.b_2.b_3 verticalAlignment = centerVertically ? p0.a_2.a_3.j : p0.a_2.a_3.i;
            c_2$f horizontalArrangement = u.c_2.g;
            String placeholder = this.placeholder;
            long placeholderFontSize = this.placeholderFontSize;
            composer.f(693286680);
            h1.d0_2 rowMeasurePolicy = h1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.f(-1323940314);
            b2_2 rowLocals = composer.o();
            j1.g_2.f_4.getClass();
            j1.b0_2$a nodeConstructor = j1.g_2.a_2.b_4;
            l0.a_2 rowContent = h1.s_2.b(rowModifier);
            // If composer.C() is not an e0.d_2, p.b0_2.l() is called, and throw null raises a
            // NullPointerException if it returns. Layout never continues past a failed check.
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
            j1.g_2.a_2.c setMeasurePolicy = j1.g_2.a_2.f_4;
            b4.e_2.u0(composer, rowMeasurePolicy, setMeasurePolicy);
            j1.g_2.a_2.e setCompositionLocals = j1.g_2.a_2.e_4;
            b6.i_2.i(0, rowContent, androidx.activity.g_2.d(composer, rowLocals, setCompositionLocals, composer),
                    composer, 2058660585);
            k1_2 rowScope = k1_2.a;
            composer.f(-989601936);
            mb.p_2<e0.i_2, Integer, za.o_2> leadingContent = this.leadingContent;
            int changedFlags = this.changedFlags;
            // leadingContent is optional, and when it is null nothing is emitted before the box.
            // Its changed value is changedFlags >> 12 & 0xe, so changedFlags 0x4000 gives 4.
            if (leadingContent != null) {
                leadingContent.l0(composer, changedFlags >> 12 & 0xe);
            }
            composer.A();
            // modifier and height reach only rowModifier. The inner box gets its own modifier from
            // rowScope.a applied to e_2.a_2.c.
            androidx.compose.ui.e_2 boxModifier = rowScope.a(androidx.compose.ui.e_2.a_2.c, true);
            int boxFlags = contentFlags & 0x70;
            composer.f(733328855);
            h1.d0_2 boxMeasurePolicy = u.e_2.c(contentAlignment, false, composer);
            composer.f(-1323940314);
            b2_2 boxLocals = composer.o();
            l0.a_2 boxContent = h1.s_2.b(boxModifier);
            // boxFlags holds only bits 0x70. After << 3 those bits land in 0x380, so & 0x70 clears
            // them. boxChanged therefore evaluates to 6 for any contentFlags, and the first
            // argument at the b6.i_2.i call below is 6 >> 3 & 0x70 = 0.
            int boxChanged = (boxFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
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
            b4.e_2.u0(composer, boxMeasurePolicy, setMeasurePolicy);
            b6.i_2.i(boxChanged >> 3 & 0x70, boxContent,
                    androidx.activity.g_2.d(composer, boxLocals, setCompositionLocals, composer), composer,
                    2058660585);
            composer.f(1575494021);
            String value = this.value;
            // The placeholder is only drawn while the field has no text
            if (value == null || de.j_2.N0(value)) {
                boolean compactPlaceholder = this.compactPlaceholder;
                long placeholderColor = this.placeholderColor;
                // Both placeholder branches call f and then A, so the number of composer calls is
                // the same on either path. The changed value for the placeholder is changedFlags
                // >> 18 & 0xe, so changedFlags 0x80000 gives 2.
                if (compactPlaceholder) {
                    composer.f(1575494149);
                    // The compact path passes placeholderColor through u0.v_2.b with 0.5 and takes
                    // its size from R.dimen.small_text_size. placeholderFontSize and
                    // placeholderTextAlign are not used on this path.
                    long dimmedColor = u0.v_2.b(placeholderColor, 0.5F);
                    long textSize = ee.g0_2.i(R.dimen.small_text_size, composer);
                    TextComposablesKt.FontText(placeholder, null, null, dimmedColor, new b2.l_2(textSize), null, 0L,
                            0L, null, 0, composer, changedFlags >> 18 & 0xe, 998);
                    composer.A();
                } else {
                    composer.f(1575494417);
                    // The non-compact path reads currentStyle from x5_2.a_5 through composer.E. It
                    // passes that style to p1.a0_2.a together with placeholderColor scaled through
                    // u0.v_2.b by 0.3, placeholderFontSize, and placeholderTextAlign wrapped in
                    // a2.h_2.
                    p1.a0_2 currentStyle = (p1.a0_2) composer.E(x5_2.a_5);
                    x5_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                            p1.a0_2.a(16744444, u0.v_2.b(placeholderColor, 0.3F), placeholderFontSize, 0L, 0L, null,
                            currentStyle, null, null, null, new a2.h_2(placeholderTextAlign)), composer,
                            changedFlags >> 18 & 0xe, 48, 63486);
                    composer.A();
                }
            }
            composer.A();
            // innerTextField is invoked after the placeholder, inside the same box. It receives
            // only the dirty bits 0xe that were checked for it above.
            innerTextField.l0(composer, dirty & 0xe);
            composer.A();
            composer.B();
            composer.A();
            composer.A();
            composer.f(-375932462);
            mb.q_2<j1_2, e0.i_2, Integer, za.o_2> trailingContent = this.trailingContent;
            if (trailingContent != null) {
                // trailingContent receives rowScope and the value 6 | (changedFlags >> 12 & 0x70).
                // For example, changedFlags 0x70000 gives 0x76.
                trailingContent.k0(rowScope, composer, 6 | changedFlags >> 12 & 0x70);
            }
            composer.A();
            composer.A();
            composer.B();
            composer.A();
            composer.A();
        }
        return za.o_2.a;
    }
}
