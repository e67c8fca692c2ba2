/*
 * Three text inputs sit on the z.f_2.a field. decoratedTextField fills its defaults and turns an
 * optional error string resource into text, then calls coreTextField with defaults 0, inside
 * selection colours built from the theme's primary colour. coreTextField draws a bordered, padded
 * field whose border colour follows focus and error state, with optional select-all on focus and
 * error text below it. editFieldWithPencil is a separate inline field with a pencil icon, a focus
 * background and a dashed underline. Each method turns its changed and defaults ints into
 * per-parameter slots, fills omitted parameters, emits or skips its content, and then stores on
 * the scope from Y() a lambda that calls it again with the resolved values.
 */
package app.ui;

import androidx.compose.ui.platform.g1_2;

import app.ui.material.a6_2;
import app.ui.material.d4_2;
import app.ui.material.e4_2;
import app.ui.material.x5_2;
import app.ui.material.z5_2;

import e0.b2_2;
import e0.f2_2;
import e0.i2_2;
import e0.i_2$a_2$a;
import e0.p3_2;
import e0.q3_2;
import e0.s3_2;
import e0.u1_2;


import u.c_2$h;
import u.h1_2;
import u.j1_2;

import z.i1_2;

/**
 * The class has only static methods and no fields. Every remembered object (focus requesters, text
 * values, border colour, callbacks) lives in a composer slot: f0 fetches it, and when f0 returns
 * the empty marker e0.i_2.a_2.a the object is created and stored with K0.
 */
public final class InputFields {
    /**
     * Takes 31 parameters. Bit k of defaults marks parameter k, counted from 0 in declaration
     * order, as omitted: 1 is modifier, 0x2000 is errorTextRes and 0x40000000 is transformText.
     * changed, changed1 and changed2 each hold slots for ten parameters, and changed3 holds only
     * transformText. The call to coreTextField passes defaults 0, so coreTextField applies none of
     * its own defaults on this path, and two of its defaults differ from the ones below.
     */
    public static final void decoratedTextField(androidx.compose.ui.e_2 modifier, String text,
            mb.l_2<? super String, za.o_2> onTextChanged, boolean singleLine,
            mb.p_2<? super e0.i_2, ? super Integer, za.o_2> leadingIcon,
            mb.q_2<? super j1_2, ? super e0.i_2, ? super Integer, za.o_2> trailingIcon, String placeholder,
            long placeholderColor, boolean alwaysShowPlaceholder, long fontSize, z.z0_2 keyboardOptions,
            int textAlign, boolean isError, Integer errorTextRes, String errorText, u1_2<Boolean> requestFocus,
            float height, p1.a0_2 textStyle, boolean enabled, boolean imeActionDone, boolean numbersOnly,
            boolean allowDecimal, p0.a_2 alignment, u0.m0_2 shape, u0.v_2 borderColor, long backgroundColor,
            float horizontalPadding, boolean clearFocusOnDone, mb.a_2<za.o_2> onDone, boolean selectAllOnFocus,
            boolean transformText, e0.i_2 composer, int changed, int changed1, int changed2, int changed3,
            int defaults) {
        // Parameter k within a group of ten owns the slot 7 << (3k + 1), and the code writes 2, 4
        // or 6 shifted left by 3k. For example text (k = 1) has mask 0x70 and gets 16, 32 or 0x30.
        // A slot that already arrives non-zero in changed is left exactly as the caller set it.
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        // All calls in this method go through startedComposer, which s returns for this method's
        // key. The nested lambdas use the innerComposer they are handed instead.
        e0.j_2 startedComposer = composer.s(1471629597);
        // An omitted parameter takes 6 outright. Otherwise a zero slot takes 4 when D answers true
        // for the value and 2 when it answers false. References go through D, lambdas through k,
        // booleans through c, ints through i, longs through K and floats through J.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.D(modifier) ? 4 : 2) | changed;
        }
        int textDefault = defaults & 2;
        if (textDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.D(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.k(onTextChanged) ? 256 : 128;
        }
        int singleLineDefault = defaults & 8;
        if (singleLineDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.c(singleLine) ? 2048 : 1024;
        }
        int leadingIconDefault = defaults & 0x10;
        if (leadingIconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= startedComposer.k(leadingIcon) ? 16384 : 8192;
        }
        int trailingIconDefault = defaults & 0x20;
        if (trailingIconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startedComposer.k(trailingIcon) ? 131072 : 65536;
        }
        int placeholderDefault = defaults & 0x40;
        if (placeholderDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= startedComposer.D(placeholder) ? 1048576 : 524288;
        }
        // Parameters whose default is read from the composer or computed later get no 6 here:
        // placeholderColor, fontSize, keyboardOptions, textAlign, requestFocus, height, textStyle,
        // shape, backgroundColor and horizontalPadding. When omitted they fall into the 2 branch
        // (4194304 is 2 << 21), and their slot is cleared to zero once the default is resolved.
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && startedComposer.K(placeholderColor) ? 8388608 : 4194304;
        }
        int alwaysShowPlaceholderDefault = defaults & 0x100;
        if (alwaysShowPlaceholderDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= startedComposer.c(alwaysShowPlaceholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && startedComposer.K(fontSize) ? 536870912 : 268435456;
        }
        // dirty1 starts the second group. keyboardOptions is k = 0 there, so it uses the same 0xe
        // mask as modifier does in dirty.
        if ((changed1 & 0xe) == 0) {
            dirty1 = ((defaults & 0x400) == 0 && startedComposer.D(keyboardOptions) ? 4 : 2) | changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && startedComposer.i(textAlign) ? 32 : 16;
        }
        int isErrorDefault = defaults & 0x1000;
        if (isErrorDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= startedComposer.c(isError) ? 256 : 128;
        }
        int errorTextResDefault = defaults & 0x2000;
        if (errorTextResDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            // errorTextRes has a slot in dirty1 (0x1c00) that is later dropped when the slots are
            // repacked for coreTextField, which has no such parameter.
            dirty1 |= startedComposer.D(errorTextRes) ? 2048 : 1024;
        }
        int errorTextDefault = defaults & 0x4000;
        if (errorTextDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= startedComposer.D(errorText) ? 16384 : 8192;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= (defaults & 0x8000) == 0 && startedComposer.D(requestFocus) ? 131072 : 65536;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= (defaults & 0x10000) == 0 && startedComposer.J(height) ? 1048576 : 524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= (defaults & 0x20000) == 0 && startedComposer.D(textStyle) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x40000;
        if (enabledDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1 |= startedComposer.c(enabled) ? 67108864 : 33554432;
        }
        int imeActionDoneDefault = defaults & 0x80000;
        if (imeActionDoneDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= startedComposer.c(imeActionDone) ? 536870912 : 268435456;
        }
        int numbersOnlyDefault = defaults & 0x100000;
        if (numbersOnlyDefault != 0) {
            // numbersOnly opens dirty2 at k = 0. Parameters 20 to 29 fill dirty2 in the same
            // pattern.
            dirty2 = changed2 | 6;
        } else if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | (startedComposer.c(numbersOnly) ? 4 : 2);
        }
        int allowDecimalDefault = defaults & 0x200000;
        if (allowDecimalDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x70) == 0) {
            dirty2 |= startedComposer.c(allowDecimal) ? 32 : 16;
        }
        int alignmentDefault = defaults & 0x400000;
        if (alignmentDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x380) == 0) {
            dirty2 |= startedComposer.D(alignment) ? 256 : 128;
        }
        if ((changed2 & 0x1c00) == 0) {
            // Same rule as the other composer-read defaults, written as an inverted condition: an
            // omitted shape, or D answering false, gives 1024 (2 << 9), and D answering true gives
            // 2048.
            dirty2 |= (defaults & 0x800000) != 0 || !startedComposer.D(shape) ? 1024 : 2048;
        }
        int borderColorDefault = defaults & 0x1000000;
        // borderColorValue is a copy that the default branch below may replace with null. The slot
        // bits do not depend on that choice.
        u0.v_2 borderColorValue;
        if (borderColorDefault != 0) {
            dirty2 |= 0x6000;
            borderColorValue = borderColor;
        } else {
            borderColorValue = borderColor;
            if ((changed2 & 0xe000) == 0) {
                dirty2 |= startedComposer.D(borderColor) ? 16384 : 8192;
            }
        }
        if ((changed2 & 0x70000) == 0) {
            int backgroundColorBit;
            if ((defaults & 0x2000000) == 0 && startedComposer.K(backgroundColor)) {
                backgroundColorBit = 131072;
            } else {
                backgroundColorBit = 65536;
            }
            dirty2 |= backgroundColorBit;
        }
        if ((changed2 & 0x380000) == 0) {
            dirty2 |= (defaults & 0x4000000) == 0 && startedComposer.J(horizontalPadding) ? 1048576 : 524288;
        }
        // 0xc00000 is 6 << 21, the omitted pattern for clearFocusOnDone at k = 7 of dirty2.
        int clearFocusOnDoneDefault = 0x8000000 & defaults;
        if (clearFocusOnDoneDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0x1c00000) == 0) {
            dirty2 |= startedComposer.c(clearFocusOnDone) ? 8388608 : 4194304;
        }
        int onDoneDefault = defaults & 0x10000000;
        if (onDoneDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0xe000000) == 0) {
            dirty2 |= startedComposer.k(onDone) ? 67108864 : 33554432;
        }
        int selectAllOnFocusDefault = defaults & 0x20000000;
        if (selectAllOnFocusDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x70000000) == 0) {
            dirty2 |= startedComposer.c(selectAllOnFocus) ? 536870912 : 268435456;
        }
        int transformTextDefault = defaults & 0x40000000;
        // dirty3 needs only its lowest slot, for transformText. When that slot arrives non-zero,
        // it is copied as given.
        int dirty3;
        if (transformTextDefault != 0) {
            dirty3 = changed3 | 6;
        } else if ((changed3 & 0xe) == 0) {
            dirty3 = changed3 | (startedComposer.c(transformText) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        // These locals receive the final value of each object parameter on every path, because the
        // restart lambda and the content lambda both need one definite value. Primitive parameters
        // are reassigned in place instead.
        androidx.compose.ui.e_2 modifierValue;
        String textValue;
        mb.p_2 leadingIconValue;
        mb.q_2 trailingIconValue;
        String placeholderValue;
        Integer errorTextResValue;
        String errorTextValue;
        u1_2 requestFocusValue;
        p1.a0_2 textStyleValue;
        p0.a_2 alignmentValue;
        u0.m0_2 shapeValue;
        mb.a_2 onDoneValue;
        z.z0_2 keyboardOptionsValue;
        // Skip recomposition when no argument changed
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db6db & dirty1) == 306783378
                && (0x5b6db6db & dirty2) == 306783378 && (dirty3 & 0xb) == 2 && startedComposer.w()) {
            // 0x5b6db6db keeps bit 0 plus the low and high bit of every slot, and 306783378
            // (0x12492492) requires each slot's low bit to be set and its high bit clear. Slots
            // holding 2 or 6 pass and 4 fails: a text slot of 32 breaks the match, while 16 or
            // 0x30 keeps it. Bit 0 must also be clear, transformText must give 2 under 0xb, and
            // w() must answer true. On this path the arguments are kept raw, without filling
            // defaults.
            startedComposer.e();
            modifierValue = modifier;
            textValue = text;
            leadingIconValue = leadingIcon;
            trailingIconValue = trailingIcon;
            placeholderValue = placeholder;
            errorTextResValue = errorTextRes;
            errorTextValue = errorText;
            requestFocusValue = requestFocus;
            textStyleValue = textStyle;
            alignmentValue = alignment;
            shapeValue = shape;
            onDoneValue = onDone;
            keyboardOptionsValue = keyboardOptions;
        } else {
            // Everything from y0 to W resolves the arguments. Code that reads a parameter's final
            // value must come after W.
            startedComposer.y0();
            // When bit 0 of changed is set and c0 answers false, every argument is kept exactly as
            // passed. Only the slots of composer-read defaults are zeroed, so coreTextField
            // computes those slots itself. The restart lambda at the end of this method always
            // sets bit 0, so on a restart this branch keeps the values that were already resolved.
            if ((changed & 1) != 0 && !startedComposer.c0()) {
                startedComposer.e();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears the placeholderColor slot 0x1c00000, and 0x8fffffff below
                    // clears the fontSize slot 0x70000000.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                if ((0x8000 & defaults) != 0) {
                    dirty1 &= ~0x70000;
                }
                if ((defaults & 0x10000) != 0) {
                    dirty1 &= ~0x380000;
                }
                if ((defaults & 0x20000) != 0) {
                    dirty1 &= 0xfe3fffff;
                }
                if ((defaults & 0x800000) != 0) {
                    dirty2 &= ~0x1c00;
                }
                if ((0x2000000 & defaults) != 0) {
                    dirty2 &= ~0x70000;
                }
                // Both branches assign the same values. Only the clearing of the horizontalPadding
                // slot depends on the defaults bit.
                if ((defaults & 0x4000000) != 0) {
                    dirty2 &= ~0x380000;
                    modifierValue = modifier;
                    textValue = text;
                    leadingIconValue = leadingIcon;
                    trailingIconValue = trailingIcon;
                    placeholderValue = placeholder;
                    keyboardOptionsValue = keyboardOptions;
                    errorTextResValue = errorTextRes;
                    errorTextValue = errorText;
                    requestFocusValue = requestFocus;
                    textStyleValue = textStyle;
                    alignmentValue = alignment;
                    shapeValue = shape;
                    onDoneValue = onDone;
                } else {
                    modifierValue = modifier;
                    textValue = text;
                    leadingIconValue = leadingIcon;
                    trailingIconValue = trailingIcon;
                    placeholderValue = placeholder;
                    keyboardOptionsValue = keyboardOptions;
                    errorTextResValue = errorTextRes;
                    errorTextValue = errorText;
                    requestFocusValue = requestFocus;
                    textStyleValue = textStyle;
                    alignmentValue = alignment;
                    shapeValue = shape;
                    onDoneValue = onDone;
                }
            } else {
                // This is the default-filling path, taken when bit 0 of changed is clear or c0
                // answers true. Each omitted parameter is replaced here, and the slots of
                // composer-read defaults are zeroed as they are filled.
                if (modifierDefault != 0) {
                    modifierValue = androidx.compose.ui.e_2.a_2.c;
                } else {
                    modifierValue = modifier;
                }
                if (textDefault != 0) {
                    textValue = "";
                } else {
                    textValue = text;
                }
                // singleLine must be resolved before keyboardOptions, because the default keyboard
                // options read it: an omitted singleLine becomes true, and that selects 6 at the
                // imeAction step.
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                // resolvedBorderColor stays null when borderColor is omitted. coreTextField only
                // writes a border colour into its remembered state when the value it receives is
                // non-null, so null leaves that state alone.
                u0.v_2 resolvedBorderColor = null;
                if (leadingIconDefault != 0) {
                    leadingIconValue = null;
                } else {
                    leadingIconValue = leadingIcon;
                }
                if (trailingIconDefault != 0) {
                    trailingIconValue = null;
                } else {
                    trailingIconValue = trailingIcon;
                }
                if (placeholderDefault != 0) {
                    placeholderValue = "";
                } else {
                    placeholderValue = placeholder;
                }
                if ((defaults & 0x80) != 0) {
                    // The default placeholder colour is d() of the E(c0.z_2.a_5) object.
                    // coreTextField uses the same lookup as its enabled text colour, so by default
                    // the placeholder and the text share a colour.
                    placeholderColor = ((c0.y_2) startedComposer.E(c0.z_2.a_5)).d();
                    dirty &= 0xfe3fffff;
                }
                if (alwaysShowPlaceholderDefault != 0) {
                    alwaysShowPlaceholder = false;
                }
                if ((defaults & 0x200) != 0) {
                    // The default font size comes from .i.a.b of the E(a6_2.b) object, and the
                    // default textStyle below is that object's .i. So an omitted fontSize matches
                    // the default style.
                    fontSize = ((z5_2) startedComposer.E(a6_2.b)).i.a.b;
                    dirty &= 0x8fffffff;
                }
                // The default keyboard options are z.z0_2(3, 1, imeAction, 2), with imeAction 6
                // when singleLine is true and 1 when it is false. For example, omitting both
                // singleLine and keyboardOptions gives z.z0_2(3, 1, 6, 2).
                if ((defaults & 0x400) != 0) {
                    int imeAction;
                    if (singleLine) {
                        imeAction = 6;
                    } else {
                        imeAction = 1;
                    }
                    keyboardOptionsValue = new z.z0_2(3, 1, imeAction, 2);
                    dirty1 &= ~0xe;
                } else {
                    keyboardOptionsValue = keyboardOptions;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                    // An omitted textAlign becomes 5, which coreTextField later wraps in a2.h_2
                    // for the field style.
                    textAlign = 5;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (errorTextResDefault != 0) {
                    errorTextResValue = null;
                } else {
                    errorTextResValue = errorTextRes;
                }
                if (errorTextDefault != 0) {
                    errorTextValue = null;
                } else {
                    errorTextValue = errorText;
                }
                if ((defaults & 0x8000) != 0) {
                    // An omitted requestFocus gets a new holder from Y, seeded with FALSE, on
                    // every pass through this branch. It is not kept in a slot, so nothing outside
                    // this call holds it.
                    requestFocusValue = f7.a_2.Y(Boolean.FALSE, s3_2.a);
                    dirty1 &= ~0x70000;
                } else {
                    requestFocusValue = requestFocus;
                }
                if ((defaults & 0x10000) != 0) {
                    // The default height and the default horizontal padding are read through H
                    // from dimension resources with startedComposer.
                    height = f7.a_2.H(com.zoho.estimategenerator.R.dimen.edittext_height_45dp, startedComposer);
                    dirty1 &= ~0x380000;
                }
                if ((defaults & 0x20000) != 0) {
                    textStyleValue = ((z5_2) startedComposer.E(a6_2.b)).i;
                    dirty1 &= 0xfe3fffff;
                } else {
                    textStyleValue = textStyle;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (imeActionDoneDefault != 0) {
                    imeActionDone = false;
                }
                if (numbersOnlyDefault != 0) {
                    numbersOnly = false;
                }
                if (allowDecimalDefault != 0) {
                    allowDecimal = false;
                }
                if (alignmentDefault != 0) {
                    alignmentValue = p0.a_2.a_3.a;
                } else {
                    alignmentValue = alignment;
                }
                if ((defaults & 0x800000) != 0) {
                    // The default shape is .b of the E(e4_2.a_5) object, and it is used for both
                    // the background and the border in coreTextField.
                    shapeValue = ((d4_2) startedComposer.E(e4_2.a_5)).b;
                    dirty2 &= ~0x1c00;
                } else {
                    shapeValue = shape;
                }
                if (borderColorDefault == 0) {
                    resolvedBorderColor = borderColorValue;
                }
                if ((0x2000000 & defaults) != 0) {
                    // The default background is g() of the colour object, the same lookup
                    // editFieldWithPencil uses for its focused background.
                    backgroundColor = ((c0.y_2) startedComposer.E(c0.z_2.a_5)).g();
                    dirty2 &= ~0x70000;
                }
                if ((defaults & 0x4000000) != 0) {
                    horizontalPadding = f7.a_2.H(com.zoho.estimategenerator.R.dimen.common_layout_inner_padding,
                            startedComposer);
                    dirty2 &= ~0x380000;
                }
                if (clearFocusOnDoneDefault != 0) {
                    // The default here is true, while coreTextField's own default for
                    // clearFocusOnDone is false. This path always passes an explicit value, so the
                    // true wins for decoratedTextField callers.
                    clearFocusOnDone = true;
                }
                if (onDoneDefault != 0) {
                    // An omitted onDone becomes the shared UnitAction.INSTANCE. coreTextField
                    // never replaces onDone, so this is the only place that supplies one.
                    onDoneValue = UnitAction.INSTANCE;
                } else {
                    onDoneValue = onDone;
                }
                if (selectAllOnFocusDefault != 0) {
                    selectAllOnFocus = false;
                }
                // Both branches copy resolvedBorderColor, so borderColorValue is null exactly when
                // borderColor was omitted.
                if (transformTextDefault != 0) {
                    borderColorValue = resolvedBorderColor;
                    transformText = false;
                } else {
                    borderColorValue = resolvedBorderColor;
                }
            }
            startedComposer.W();
            // Selection colours derived from the primary colour
            f2_2[] providedValues = new f2_2[1];
            q3_2 colorsLocal;
            b0.i0_2 selectionColors = new b0.i0_2(((c0.y_2) startedComposer.E(colorsLocal = c0.z_2.a_5)).h(),
                    u0.v_2.b(((c0.y_2) startedComposer.E(colorsLocal)).h(), 0.2F));
            // Only providedValues carries these selection colours. coreTextField builds none of
            // its own, so they reach the field only through this wrapper.
            providedValues[0] = b0.j0_2.a_5.b(selectionColors);
            // A Java local class may capture only effectively final locals. Several parameters and
            // Value locals are reassigned above, so each one is copied into an Arg local that
            // DecoratedContent reads.
            androidx.compose.ui.e_2 modifierArg = modifierValue;
            String textArg = textValue;
            boolean singleLineArg = singleLine;
            mb.p_2 leadingIconArg = leadingIconValue;
            mb.q_2 trailingIconArg = trailingIconValue;
            String placeholderArg = placeholderValue;
            long placeholderColorArg = placeholderColor;
            boolean alwaysShowPlaceholderArg = alwaysShowPlaceholder;
            long fontSizeArg = fontSize;
            z.z0_2 keyboardOptionsArg = keyboardOptionsValue;
            int textAlignArg = textAlign;
            boolean isErrorArg = isError;
            Integer errorTextResArg = errorTextResValue;
            int dirty1Arg = dirty1;
            String errorTextArg = errorTextValue;
            u1_2 requestFocusArg = requestFocusValue;
            float heightArg = height;
            p1.a0_2 textStyleArg = textStyleValue;
            boolean enabledArg = enabled;
            boolean imeActionDoneArg = imeActionDone;
            boolean numbersOnlyArg = numbersOnly;
            boolean allowDecimalArg = allowDecimal;
            p0.a_2 alignmentArg = alignmentValue;
            u0.m0_2 shapeArg = shapeValue;
            u0.v_2 borderColorArg = borderColorValue;
            long backgroundColorArg = backgroundColor;
            float horizontalPaddingArg = horizontalPadding;
            boolean clearFocusOnDoneArg = clearFocusOnDone;
            mb.a_2 onDoneArg = onDoneValue;
            boolean selectAllOnFocusArg = selectAllOnFocus;
            boolean transformTextArg = transformText;
            int dirtyArg = dirty;
            int dirty2Arg = dirty2;
            int dirty3Arg = dirty3;
            // DecoratedContent is a two-argument function object: l0 receives the inner composer
            // and a boxed changed int.
            final class DecoratedContent extends nb.l_2 implements mb.p_2 {
                public DecoratedContent() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerObject, Object changedObject) {
                    e0.i_2 innerComposer = (e0.i_2) composerObject;
                    // When the boxed changed int masked with 0xb equals 2 and w() answers true,
                    // the body is skipped and only e() runs.
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && innerComposer.w()) {
                        innerComposer.e();
                    } else {
                        // The resource lookup sits in the group opened by f(-2025393775) and
                        // closed by A(). coreTextField receives only resolvedErrorText as its
                        // errorText and never sees errorTextRes.
                        innerComposer.f(-2025393775);
                        Integer resourceId = errorTextResArg;
                        // A string resource takes precedence over the plain error text
                        String resolvedErrorText = resourceId != null
                                ? androidx.activity.t_2.z(resourceId.intValue(), innerComposer)
                                : errorTextArg;
                        innerComposer.A();
                        // coreTextField has no errorTextRes, so every slot after it moves down by
                        // 3 bits. For example, requestFocus sits at 0x70000 in dirty1; after >> 3
                        // it sits at 0xe000, which is coreTextField's requestFocus slot. The
                        // errorText slot is left out, so coreTextField gets zero there and
                        // computes it itself, because the string it receives may come from the
                        // resource.
                        int shiftedDirty1 = dirty1Arg >> 3;
                        // dirty2 also moves down one slot: allowDecimal at 0x70 becomes 0xe, and
                        // selectAllOnFocus at 0x70000000 becomes 0xe000000, which frees the top
                        // slot for transformText.
                        int shiftedDirty2 = dirty2Arg >> 3;
                        // The first int passes dirty's ten slots unchanged, because the first ten
                        // parameters line up. The second int appends numbersOnly by shifting
                        // dirty2's lowest slot left 27 bits into 0x70000000. The third appends
                        // transformText the same way from dirty3. Bit 0 is masked off in all
                        // three. The last argument, 0, means no defaults.
                        InputFields.coreTextField(modifierArg, textArg, onTextChanged, singleLineArg, leadingIconArg,
                                trailingIconArg, placeholderArg, placeholderColorArg, alwaysShowPlaceholderArg,
                                fontSizeArg, keyboardOptionsArg, textAlignArg, isErrorArg, resolvedErrorText,
                                requestFocusArg, heightArg, textStyleArg, enabledArg, imeActionDoneArg,
                                numbersOnlyArg, allowDecimalArg, alignmentArg, shapeArg, borderColorArg,
                                backgroundColorArg, horizontalPaddingArg, clearFocusOnDoneArg, onDoneArg,
                                selectAllOnFocusArg, transformTextArg, innerComposer,
                                dirtyArg & 0x380 | (dirtyArg & 0xe | dirtyArg & 0x70) | dirtyArg & 0x1c00
                                | dirtyArg & 0xe000 | dirtyArg & 0x70000 | dirtyArg & 0x380000
                                | dirtyArg & 0x1c00000 | dirtyArg & 0xe000000 | dirtyArg & 0x70000000,
                                shiftedDirty1 & 0xe000000 | (dirty1Arg & 0xe | dirty1Arg & 0x70 | dirty1Arg & 0x380
                                | shiftedDirty1 & 0xe000 | shiftedDirty1 & 0x70000 | shiftedDirty1 & 0x380000
                                | shiftedDirty1 & 0x1c00000) | dirty2Arg << 27 & 0x70000000,
                                shiftedDirty2 & 0xe000000 | (shiftedDirty2 & 0xe | shiftedDirty2 & 0x70
                                | shiftedDirty2 & 0x380 | shiftedDirty2 & 0x1c00 | 0xe000 & shiftedDirty2
                                | shiftedDirty2 & 0x70000 | shiftedDirty2 & 0x380000 | shiftedDirty2 & 0x1c00000)
                                | dirty3Arg << 27 & 0x70000000, 0);
                    }
                    return za.o_2.a;
                }
            }
            // The key -1473581603 identifies this lambda. providedValues and the lambda are handed
            // together, with 56 as the changed value.
            e0.l0_2.a(providedValues, l0.b_2.b(startedComposer, -1473581603, new DecoratedContent()),
                    startedComposer, 56);
        }
        // Y() may return null, and then no restart lambda is stored.
        i2_2 scope = startedComposer.Y();
        if (scope != null) {
            // These are fresh effectively final copies for DecoratedRestart, taken after
            // resolution, so a restart sees the resolved values rather than the raw arguments.
            androidx.compose.ui.e_2 modifierArg = modifierValue;
            String textArg = textValue;
            boolean singleLineArg = singleLine;
            mb.p_2 leadingIconArg = leadingIconValue;
            mb.q_2 trailingIconArg = trailingIconValue;
            String placeholderArg = placeholderValue;
            long placeholderColorArg = placeholderColor;
            boolean alwaysShowPlaceholderArg = alwaysShowPlaceholder;
            long fontSizeArg = fontSize;
            z.z0_2 keyboardOptionsArg = keyboardOptionsValue;
            int textAlignArg = textAlign;
            boolean isErrorArg = isError;
            Integer errorTextResArg = errorTextResValue;
            String errorTextArg = errorTextValue;
            u1_2 requestFocusArg = requestFocusValue;
            float heightArg = height;
            p1.a0_2 textStyleArg = textStyleValue;
            boolean enabledArg = enabled;
            boolean imeActionDoneArg = imeActionDone;
            boolean numbersOnlyArg = numbersOnly;
            boolean allowDecimalArg = allowDecimal;
            p0.a_2 alignmentArg = alignmentValue;
            u0.m0_2 shapeArg = shapeValue;
            u0.v_2 borderColorArg = borderColorValue;
            long backgroundColorArg = backgroundColor;
            float horizontalPaddingArg = horizontalPadding;
            boolean clearFocusOnDoneArg = clearFocusOnDone;
            mb.a_2 onDoneArg = onDoneValue;
            boolean selectAllOnFocusArg = selectAllOnFocus;
            boolean transformTextArg = transformText;
            final class DecoratedRestart extends nb.l_2 implements mb.p_2 {
                public DecoratedRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerObject, Object changedObject) {
                    e0.i_2 innerComposer = (e0.i_2) composerObject;
                    // A rerun passes changed | 1, which routes it through the keep-as-passed
                    // branch when c0 answers false, and keeps the same defaults int. Each changed
                    // int goes through f7.a_2.j0 before the call.
                    InputFields.decoratedTextField(modifierArg, textArg, onTextChanged, singleLineArg,
                            leadingIconArg, trailingIconArg, placeholderArg, placeholderColorArg,
                            alwaysShowPlaceholderArg, fontSizeArg, keyboardOptionsArg, textAlignArg, isErrorArg,
                            errorTextResArg, errorTextArg, requestFocusArg, heightArg, textStyleArg, enabledArg,
                            imeActionDoneArg, numbersOnlyArg, allowDecimalArg, alignmentArg, shapeArg,
                            borderColorArg, backgroundColorArg, horizontalPaddingArg, clearFocusOnDoneArg,
                            onDoneArg, selectAllOnFocusArg, transformTextArg, innerComposer,
                            f7.a_2.j0(changed | 1), f7.a_2.j0(changed1), f7.a_2.j0(changed2),
                            f7.a_2.j0(changed3), defaults);
                    return za.o_2.a;
                }
            }
            // The lambda is stored in the scope's d field and is replaced on every call of this
            // method that reaches this point.
            scope.d = new DecoratedRestart();
        }
    }

    /**
     * Takes nine parameters, with one slot each in dirty and defaults bits 1 through 0x100. Its
     * defaults are: the modifier from e_2.a_2.c, a font size and text colour read from the
     * composer, showPencil true, placeholder empty, keyboardType 1 and singleLine false. The text
     * is mirrored into a remembered value that is re-seeded whenever the argument differs.
     */
    public static final void editFieldWithPencil(androidx.compose.ui.e_2 modifier, String text,
            mb.l_2<? super String, za.o_2> onTextChanged, long fontSize, long textColor, boolean showPencil,
            String placeholder, int keyboardType, boolean singleLine, e0.i_2 composer, int changed, int defaults) {
        // textCopy is the same reference as text. It is used when building the seeded and resynced
        // values.
        String textCopy = text;
        int dirty = changed;
        e0.j_2 startedComposer = composer.s(-1244950357);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.D(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.D(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.k(onTextChanged) ? 256 : 128;
        }
        // fontSize and textColor take their defaults from composer lookups, so when omitted they
        // get the 2 pattern here rather than 6, and their slots are cleared after the lookup.
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && startedComposer.K(fontSize) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            int textColorBit;
            if ((defaults & 0x10) == 0 && startedComposer.K(textColor)) {
                textColorBit = 16384;
            } else {
                textColorBit = 8192;
            }
            dirty |= textColorBit;
        }
        int showPencilDefault = defaults & 0x20;
        if (showPencilDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= startedComposer.c(showPencil) ? 131072 : 65536;
        }
        int placeholderDefault = defaults & 0x40;
        if (placeholderDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= startedComposer.D(placeholder) ? 1048576 : 524288;
        }
        int keyboardTypeDefault = defaults & 0x80;
        if (keyboardTypeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= startedComposer.i(keyboardType) ? 8388608 : 4194304;
        }
        int singleLineDefault = defaults & 0x100;
        if (singleLineDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= startedComposer.c(singleLine) ? 67108864 : 33554432;
        }
        androidx.compose.ui.e_2 modifierValue;
        String placeholderValue;
        // 0xb6db6db with 38347922 (0x2492492) applies the skip rule from decoratedTextField to
        // nine slots plus bit 0: each slot must hold 2 or 6, and bit 0 must be clear.
        if ((0xb6db6db & dirty) == 38347922 && startedComposer.w()) {
            startedComposer.e();
            modifierValue = modifier;
            placeholderValue = placeholder;
        } else {
            startedComposer.y0();
            // With bit 0 set and c0 answering false, the arguments stay as passed. Only the
            // fontSize and textColor slots are zeroed when those parameters were omitted.
            if ((changed & 1) != 0 && !startedComposer.c0()) {
                startedComposer.e();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    modifierValue = modifier;
                    placeholderValue = placeholder;
                    dirty &= ~0xe000;
                } else {
                    modifierValue = modifier;
                    placeholderValue = placeholder;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = androidx.compose.ui.e_2.a_2.c;
                } else {
                    modifierValue = modifier;
                }
                if ((defaults & 8) != 0) {
                    fontSize = ((z5_2) startedComposer.E(a6_2.b)).i.a.b;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    // The default text colour is e() of E(c0.z_2.a_5).
                    textColor = ((c0.y_2) startedComposer.E(c0.z_2.a_5)).e();
                    dirty &= ~0xe000;
                }
                // keyboardTypeValue starts at the default of 1 and takes keyboardType unless that
                // parameter was omitted. Both branches below then write it back into keyboardType.
                int keyboardTypeValue = 1;
                if (showPencilDefault != 0) {
                    showPencil = true;
                }
                if (placeholderDefault != 0) {
                    placeholderValue = "";
                } else {
                    placeholderValue = placeholder;
                }
                if (keyboardTypeDefault == 0) {
                    keyboardTypeValue = keyboardType;
                }
                // An omitted singleLine becomes false, so by default this field allows many lines,
                // the opposite of the other two methods.
                if (singleLineDefault != 0) {
                    keyboardType = keyboardTypeValue;
                    singleLine = false;
                } else {
                    keyboardType = keyboardTypeValue;
                }
            }
            startedComposer.W();
            q3_2 colorsLocal = c0.z_2.a_5;
            // The handle colour is the primary colour h(). The selection background is the same
            // colour passed through u0.v_2.b with 0.2.
            long handleColor = ((c0.y_2) startedComposer.E(colorsLocal)).h();
            long selectionBackground = u0.v_2.b(((c0.y_2) startedComposer.E(colorsLocal)).h(), 0.2F);
            b0.i0_2 selectionColors = new b0.i0_2(handleColor, selectionBackground);
            // The focus requester is created once and stored through K0. The pencil click callback
            // and the field's modifier both use the same instance.
            startedComposer.f(-492369756);
            Object focusRequesterSlot = startedComposer.f0();
            i_2$a_2$a empty = e0.i_2.a_2.a;
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = new s0.s_2();
                startedComposer.K0(focusRequesterSlot);
            }
            startedComposer.V(false);
            s0.s_2 focusRequester = (s0.s_2) focusRequesterSlot;
            // focusManager is taken from E(g1_2.f_4) and handed to ScopeDismissHandler for the
            // field's keyboard actions.
            s0.i_2 focusManager = (s0.i_2) startedComposer.E(g1_2.f_4);
            long primaryColor = ((c0.y_2) startedComposer.E(colorsLocal)).h();
            // isFocused starts as FALSE. BooleanStateUpdater, attached to the field's focus
            // change, receives it. It is read for the background, the pencil and the underline.
            startedComposer.f(-492369756);
            Object focusedSlot = startedComposer.f0();
            s3_2 policy = s3_2.a;
            if (focusedSlot == empty) {
                focusedSlot = f7.a_2.Y(Boolean.FALSE, policy);
                startedComposer.K0(focusedSlot);
            }
            startedComposer.V(false);
            u1_2 isFocused = (u1_2) focusedSlot;
            startedComposer.f(-492369756);
            // The first seeding uses the text argument, with a selection built by p.b0_2.a from
            // its length twice. A null text gives an empty string and length 0.
            Object valueSlot = startedComposer.f0();
            if (valueSlot == empty) {
                String initialText = text == null ? "" : textCopy;
                int length;
                if (text != null) {
                    length = text.length();
                } else {
                    length = 0;
                }
                long selection = p.b0_2.a(length, length);
                valueSlot = f7.a_2.Y(new v1.e0_2(initialText, selection, 4), policy);
                startedComposer.K0(valueSlot);
            }
            startedComposer.V(false);
            u1_2 textFieldValueState = (u1_2) valueSlot;
            // Resync the field when the text passed in differs from the edited one
            if (!nb.k_2.a(((v1.e0_2) textFieldValueState.getValue()).a.i, text)) {
                String newText = text == null ? "" : textCopy;
                int length;
                if (text != null) {
                    length = text.length();
                } else {
                    length = 0;
                }
                long selection = p.b0_2.a(length, length);
                textFieldValueState.setValue(new v1.e0_2(newText, selection, 4));
            }
            // focusStroke is built from 4.0F and handed to DrawCircleAtOffset together with
            // primaryColor.
            w0.i_2 focusStroke = new w0.i_2(4.0F, 0.0F, 0, 0, null, 30);
            f2_2[] providedValues = {b0.j0_2.a_5.b(selectionColors)};
            // Effectively final copies for PencilFieldContent, which cannot capture the reassigned
            // parameters.
            androidx.compose.ui.e_2 modifierArg = modifierValue;
            int dirtyArg = dirty;
            boolean showPencilArg = showPencil;
            long textColorArg = textColor;
            long fontSizeArg = fontSize;
            int keyboardTypeArg = keyboardType;
            boolean singleLineArg = singleLine;
            String placeholderArg = placeholderValue;
            // PencilFieldContent lays out four nested containers: the outer row, a box, an inner
            // row and a column. Each follows the same sequence of f keys, o, v, the n choice and
            // u0 before its children.
            final class PencilFieldContent extends nb.l_2 implements mb.p_2 {
                public PencilFieldContent() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerObject, Object changedObject) {
                    e0.i_2 innerComposer = (e0.i_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && innerComposer.w()) {
                        innerComposer.e();
                    } else {
                        // Both rows use horizontalArrangement u.c_2.a and verticalAlignment
                        // p0.a_2.a_3.j, so the pencil and the field share one alignment.
                        p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.j;
                        innerComposer.f(693286680);
                        c_2$h horizontalArrangement = u.c_2.a;
                        h1.d0_2 rowPolicy = h1_2.a(horizontalArrangement, verticalAlignment, innerComposer);
                        innerComposer.f(-1323940314);
                        b2_2 rowLocalMap = innerComposer.o();
                        // nodeFactory, setMeasurePolicy and setLocalMap are read once and reused
                        // by all four containers.
                        j1.b0_2$a nodeFactory = j1.g_2.a_2.b_4;
                        l0.a_2 rowContent = h1.s_2.b(modifierArg);
                        // Whatever the modifier slot holds, the masked value ends up as 0x70 << 9
                        // = 0xe000, and & 0x1c00 leaves 0. So rowChanged is always 6, and
                        // rowChanged >> 3 & 0x70 passes 0.
                        int rowChanged = ((dirtyArg & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
                        // Nodes are emitted only when C() is an e0.d_2. Otherwise p.b0_2.l() runs,
                        // and if it returns, throw null raises a NullPointerException.
                        if (!(innerComposer.C() instanceof e0.d_2)) {
                            p.b0_2.l();
                            throw null;
                        }
                        innerComposer.v();
                        // n() chooses between creating the node through nodeFactory with l and
                        // calling p.
                        if (innerComposer.n()) {
                            innerComposer.l(nodeFactory);
                        } else {
                            innerComposer.p();
                        }
                        j1.g_2.a_2.c setMeasurePolicy = j1.g_2.a_2.f_4;
                        b4.e_2.u0(innerComposer, rowPolicy, setMeasurePolicy);
                        j1.g_2.a_2.e setLocalMap = j1.g_2.a_2.e_4;
                        b6.i_2.i(rowChanged >> 3 & 0x70, rowContent,
                                androidx.activity.g_2.d(innerComposer, rowLocalMap, setLocalMap, innerComposer),
                                innerComposer, 2058660585);
                        androidx.compose.ui.e_2.a_2 companionModifier = androidx.compose.ui.e_2.a_2.c;
                        u.r0_2 minSize = u.r0_2.Min;
                        // The box gets the min size from u.r0_2.Min and then g, and both its
                        // background and the field below size against it.
                        androidx.compose.ui.e_2 boxModifier = i1_2.g(i1_2.m(companionModifier, minSize));
                        innerComposer.f(733328855);
                        h1.d0_2 boxPolicy = u.e_2.c(p0.a_2.a_3.a, false, innerComposer);
                        innerComposer.f(-1323940314);
                        b2_2 boxLocalMap = innerComposer.o();
                        l0.a_2 boxContent = h1.s_2.b(boxModifier);
                        if (!(innerComposer.C() instanceof e0.d_2)) {
                            p.b0_2.l();
                            throw null;
                        }
                        innerComposer.v();
                        if (innerComposer.n()) {
                            innerComposer.l(nodeFactory);
                        } else {
                            innerComposer.p();
                        }
                        b4.e_2.u0(innerComposer, boxPolicy, setMeasurePolicy);
                        b6.i_2.i(0, boxContent,
                                androidx.activity.g_2.d(innerComposer, boxLocalMap, setLocalMap, innerComposer),
                                innerComposer, 2058660585);
                        // The background group, opened by f(-1689327753) and closed by A(), exists
                        // whether or not the field is focused. Only its content depends on
                        // isFocused.
                        innerComposer.f(-1689327753);
                        u1_2<Boolean> focusedState = isFocused;
                        // Focused background and border
                        if (focusedState.getValue().booleanValue()) {
                            r.r_2.a(androidx.compose.foundation.c_2.b(
                                    androidx.compose.foundation.layout.e_2.d(companionModifier),
                                    ((c0.y_2) innerComposer.E(c0.z_2.a_5)).g(), u0.h0_2.a),
                                    new DrawCircleAtOffset(primaryColor, focusStroke), innerComposer, 0);
                        }
                        innerComposer.A();
                        // The inner row is inset by the padding_3dp dimension, and the pencil and
                        // the column sit inside it.
                        androidx.compose.ui.e_2 innerRowModifier = androidx.compose.foundation.layout.d_2.c(
                                companionModifier,
                                f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_3dp, innerComposer));
                        innerComposer.f(693286680);
                        h1.d0_2 innerRowPolicy = h1_2.a(horizontalArrangement, verticalAlignment, innerComposer);
                        innerComposer.f(-1323940314);
                        b2_2 innerRowLocalMap = innerComposer.o();
                        l0.a_2 innerRowContent = h1.s_2.b(innerRowModifier);
                        if (!(innerComposer.C() instanceof e0.d_2)) {
                            p.b0_2.l();
                            throw null;
                        }
                        innerComposer.v();
                        if (innerComposer.n()) {
                            innerComposer.l(nodeFactory);
                        } else {
                            innerComposer.p();
                        }
                        b4.e_2.u0(innerComposer, innerRowPolicy, setMeasurePolicy);
                        b6.i_2.i(0, innerRowContent,
                                androidx.activity.g_2.d(innerComposer, innerRowLocalMap, setLocalMap, innerComposer),
                                innerComposer, 2058660585);
                        // When the field is focused, neither the pencil icon nor its spacer is
                        // emitted, so the column moves to the start of the inner row.
                        innerComposer.f(-1568650641);
                        boolean focused = focusedState.getValue().booleanValue();
                        i_2$a_2$a emptySlot = e0.i_2.a_2.a;
                        // Pencil icon shown while not editing
                        if (!focused && showPencilArg) {
                            androidx.compose.ui.e_2 pencilModifier = androidx.compose.foundation.layout.e_2.k(
                                    companionModifier,
                                    f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_15dp, innerComposer));
                            // The click callback is rebuilt only when D answers true for
                            // focusRequester or the slot still holds the empty marker. Otherwise
                            // the stored DismissAction2 is reused.
                            innerComposer.f(1157296644);
                            boolean requesterChanged = innerComposer.D(focusRequester);
                            Object onPencilClick = innerComposer.h();
                            if (requesterChanged || onPencilClick == emptySlot) {
                                onPencilClick = new DismissAction2(focusRequester);
                                innerComposer.u(onPencilClick);
                            }
                            innerComposer.A();
                            // The clickable modifier built from onPencilClick wraps
                            // pencilModifier, which already carries the padding_15dp size. The
                            // padding with padding_1dp goes on the outside.
                            AppIconKt.ResourceIcon(androidx.compose.foundation.layout.d_2.f(
                                    androidx.compose.foundation.f_2.c(pencilModifier, (mb.a_2) onPencilClick, 7),
                                    0.0F, 0.0F, 0.0F,
                                    f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_1dp, innerComposer), 7),
                                    com.zoho.estimategenerator.R.drawable.ic_pencil_icon, null, null, innerComposer,
                                    0, 12);
                            FormComponents.showSpacer(f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_3dp, innerComposer),
                                    innerComposer, 0, 0);
                        }
                        innerComposer.A();
                        // The column carries only the min size, so the field and the dashed line
                        // stack directly under one another.
                        androidx.compose.ui.e_2 columnModifier = i1_2.m(companionModifier, minSize);
                        innerComposer.f(-483455358);
                        h1.d0_2 columnPolicy = u.l_2.a(u.c_2.c, p0.a_2.a_3.l, innerComposer);
                        innerComposer.f(-1323940314);
                        b2_2 columnLocalMap = innerComposer.o();
                        l0.a_2 columnContent = h1.s_2.b(columnModifier);
                        if (!(innerComposer.C() instanceof e0.d_2)) {
                            p.b0_2.l();
                            throw null;
                        }
                        innerComposer.v();
                        if (innerComposer.n()) {
                            innerComposer.l(nodeFactory);
                        } else {
                            innerComposer.p();
                        }
                        b4.e_2.u0(innerComposer, columnPolicy, setMeasurePolicy);
                        b6.i_2.i(0, columnContent,
                                androidx.activity.g_2.d(innerComposer, columnLocalMap, setLocalMap, innerComposer),
                                innerComposer, 2058660585);
                        u1_2<v1.e0_2> valueState = textFieldValueState;
                        v1.e0_2 value = valueState.getValue();
                        // fieldStyle merges textColorArg and fontSizeArg into the .i style of
                        // E(a6_2.b), so the caller's colour and size win over that style.
                        p1.a0_2 fieldStyle = p1.a0_2.a(16777212, textColorArg, fontSizeArg, 0L, 0L, null,
                                ((z5_2) innerComposer.E(a6_2.b)).i, null, null, null, null);
                        q3_2 innerColorsLocal;
                        u0.p0_2 cursorBrush = new u0.p0_2(
                                ((c0.y_2) innerComposer.E(innerColorsLocal = c0.z_2.a_5)).h());
                        int fieldKeyboardType;
                        // fieldKeyboardType is assigned inside the constructor call, so the same
                        // number feeds the keyboard options, the v1.r_2 key and
                        // NumberValidationCallback.
                        z.z0_2 fieldKeyboardOptions = new z.z0_2(3, fieldKeyboardType = keyboardTypeArg, 7, 2);
                        // Only the first action slot is filled, with ScopeDismissHandler over
                        // focusManager. No done callback reaches this field.
                        z.y0_2 keyboardActions = new z.y0_2(new ScopeDismissHandler(focusManager), null, 62);
                        // singleLine true limits the field to one line. Otherwise
                        // Integer.MAX_VALUE leaves it without a line limit.
                        int maxLines = singleLineArg ? 1 : Integer.MAX_VALUE;
                        // The chain is: min size, then the focusRequester, then padding that uses
                        // padding_3dp for the first and third of its four values.
                        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.d_2.f(
                                androidx.compose.ui.focus.c_2.a(i1_2.m(companionModifier, minSize), focusRequester),
                                f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_3dp, innerComposer), 0.0F,
                                f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_3dp, innerComposer), 0.0F, 10);
                        // The focus callback is rebuilt only when D answers true for focusedState
                        // or the slot is empty. The same holder is then read by the background,
                        // pencil and underline groups.
                        innerComposer.f(1157296644);
                        boolean focusStateChanged = innerComposer.D(focusedState);
                        Object onFocusChanged = innerComposer.h();
                        if (focusStateChanged || onFocusChanged == emptySlot) {
                            onFocusChanged = new BooleanStateUpdater(focusedState);
                            innerComposer.u(onFocusChanged);
                        }
                        innerComposer.A();
                        androidx.compose.ui.e_2 fieldModifier = androidx.compose.ui.focus.a_2.a(paddedModifier,
                                (mb.l_2) onFocusChanged);
                        v1.r_2 keyboardTypeKey = new v1.r_2(fieldKeyboardType);
                        innerComposer.f(1618982084);
                        // Three keys decide whether NumberValidationCallback is rebuilt: the
                        // keyboard type key, the value holder and onTextChanged. All three D calls
                        // run because the bitwise | does not short-circuit.
                        boolean keysChanged = innerComposer.D(keyboardTypeKey) | innerComposer.D(valueState);
                        boolean anyChanged = keysChanged | innerComposer.D(onTextChanged);
                        Object onValueChange = innerComposer.h();
                        if (anyChanged || onValueChange == emptySlot) {
                            onValueChange = new NumberValidationCallback(fieldKeyboardType, valueState,
                                    onTextChanged);
                            innerComposer.u(onValueChange);
                        }
                        innerComposer.A();
                        // The field receives the remembered value, not the text argument.
                        // WeightedTextFieldContent, however, receives the raw text argument, the
                        // placeholder, the colour, the size and the captured dirty bits.
                        z.f_2.a(value, (mb.l_2) onValueChange, fieldModifier, false, false, fieldStyle,
                                fieldKeyboardOptions, keyboardActions, false, maxLines, 0, null, null, null,
                                cursorBrush,
                                l0.b_2.b(innerComposer, -1683785379, new WeightedTextFieldContent(text,
                                        placeholderArg, textColorArg, fontSizeArg, dirtyArg)),
                                innerComposer, 0, 196608, 15640);
                        // The dashed line uses the primary colour h() with 4.0F and appears only
                        // when the field is not focused, in the opposite state from the focus
                        // background.
                        innerComposer.f(-1568647132);
                        // Underline while not editing
                        if (!focusedState.getValue().booleanValue()) {
                            FormComponents.showDashedLine(((c0.y_2) innerComposer.E(innerColorsLocal)).h(), 4.0F, innerComposer,
                                    48, 0);
                        }
                        // The first A closes f(-1568647132). Then each run of A, B, A, A matches
                        // one container opened above, innermost first: the column, the inner row,
                        // the box and the outer row. Adding a container means adding its four
                        // closing calls at the matching depth.
                        innerComposer.A();
                        innerComposer.A();
                        innerComposer.B();
                        innerComposer.A();
                        innerComposer.A();
                        innerComposer.A();
                        innerComposer.B();
                        innerComposer.A();
                        innerComposer.A();
                        innerComposer.A();
                        innerComposer.B();
                        innerComposer.A();
                        innerComposer.A();
                        innerComposer.A();
                        innerComposer.B();
                        innerComposer.A();
                        innerComposer.A();
                    }
                    return za.o_2.a;
                }
            }
            // providedValues carries the selection colours to the content under key 492581867,
            // with 56 as the changed value.
            e0.l0_2.a(providedValues, l0.b_2.b(startedComposer, 492581867, new PencilFieldContent()),
                    startedComposer, 56);
        }
        // A null scope from Y() means nothing is stored for a rerun.
        i2_2 scope = startedComposer.Y();
        if (scope != null) {
            androidx.compose.ui.e_2 modifierArg = modifierValue;
            long fontSizeArg = fontSize;
            long textColorArg = textColor;
            boolean showPencilArg = showPencil;
            String placeholderArg = placeholderValue;
            int keyboardTypeArg = keyboardType;
            boolean singleLineArg = singleLine;
            final class PencilFieldRestart extends nb.l_2 implements mb.p_2 {
                public PencilFieldRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerObject, Object changedObject) {
                    e0.i_2 innerComposer = (e0.i_2) composerObject;
                    // The rerun passes the raw text and onTextChanged, the resolved other values,
                    // changed | 1 through f7.a_2.j0 and the original defaults.
                    InputFields.editFieldWithPencil(modifierArg, text, onTextChanged, fontSizeArg, textColorArg,
                            showPencilArg, placeholderArg, keyboardTypeArg, singleLineArg, innerComposer,
                            f7.a_2.j0(changed | 1), defaults);
                    return za.o_2.a;
                }
            }
            scope.d = new PencilFieldRestart();
        }
    }

    /**
     * Takes 30 parameters with defaults bits in declaration order, 1 for modifier up to 0x20000000
     * for transformText. Unlike decoratedTextField it has no errorTextRes, so its slots from
     * errorText onward sit one slot lower. It holds the focus requester, border colour, text value
     * and interaction source in slots. Each pass copies the text argument into the value, and an
     * error state with requestFocus true takes focus once.
     */
    public static final void coreTextField(androidx.compose.ui.e_2 modifier, String text, mb.l_2 onTextChanged,
            boolean singleLine, mb.p_2 leadingIcon, mb.q_2 trailingIcon, String placeholder, long placeholderColor,
            boolean alwaysShowPlaceholder, long fontSize, z.z0_2 keyboardOptions, int textAlign, boolean isError,
            String errorText, u1_2 requestFocus, float height, p1.a0_2 textStyle, boolean enabled,
            boolean imeActionDone, boolean numbersOnly, boolean allowDecimal, p0.a_2 alignment, u0.m0_2 shape,
            u0.v_2 borderColor, long backgroundColor, float horizontalPadding, boolean clearFocusOnDone,
            mb.a_2 onDone, boolean selectAllOnFocus, boolean transformText, e0.i_2 composer, int changed,
            int changed1, int changed2, int defaults) {
        e0.j_2 startedComposer = composer.s(-235531985);
        // The first ten slots in dirty follow the same 2, 4 and 6 rule as decoratedTextField, so
        // both methods use an identical layout for modifier through fontSize.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.D(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int textDefault = defaults & 2;
        if (textDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.D(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.k(onTextChanged) ? 256 : 128;
        }
        int singleLineDefault = defaults & 8;
        if (singleLineDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.c(singleLine) ? 2048 : 1024;
        }
        int leadingIconDefault = defaults & 0x10;
        // This starts at 16384 (4 << 12) and drops to 8192 when backgroundColor is omitted or K
        // answers false for it.
        int backgroundColorBit = 16384;
        if (leadingIconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= startedComposer.k(leadingIcon) ? 16384 : 8192;
        }
        int trailingIconDefault = defaults & 0x20;
        if (trailingIconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startedComposer.k(trailingIcon) ? 131072 : 65536;
        }
        int placeholderDefault = defaults & 0x40;
        if (placeholderDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= startedComposer.D(placeholder) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && startedComposer.K(placeholderColor) ? 8388608 : 4194304;
        }
        int alwaysShowPlaceholderDefault = defaults & 0x100;
        if (alwaysShowPlaceholderDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= startedComposer.c(alwaysShowPlaceholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && startedComposer.K(fontSize) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && startedComposer.D(keyboardOptions) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && startedComposer.i(textAlign) ? 32 : 16;
        }
        int isErrorDefault = defaults & 0x1000;
        if (isErrorDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= startedComposer.c(isError) ? 256 : 128;
        }
        // errorText occupies k = 3 of dirty1 (0x1c00). decoratedTextField leaves this slot zero so
        // that it is computed here.
        int errorTextDefault = defaults & 0x2000;
        if (errorTextDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= startedComposer.D(errorText) ? 2048 : 1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && startedComposer.D(requestFocus) ? 16384 : 8192;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= (defaults & 0x8000) == 0 && startedComposer.J(height) ? 131072 : 65536;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= (defaults & 0x10000) == 0 && startedComposer.D(textStyle) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x20000;
        if (enabledDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= startedComposer.c(enabled) ? 8388608 : 4194304;
        }
        int imeActionDoneDefault = defaults & 0x40000;
        if (imeActionDoneDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1 |= startedComposer.c(imeActionDone) ? 67108864 : 33554432;
        }
        // numbersOnly is the last slot of dirty1 (0x70000000), the slot decoratedTextField fills
        // by shifting its own numbersOnly slot left by 27.
        int numbersOnlyDefault = defaults & 0x80000;
        if (numbersOnlyDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= startedComposer.c(numbersOnly) ? 536870912 : 268435456;
        }
        // allowDecimal opens dirty2. When the slot arrives non-zero, dirty2 is simply changed2.
        int allowDecimalDefault = defaults & 0x100000;
        int dirty2;
        if (allowDecimalDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | (startedComposer.c(allowDecimal) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int alignmentDefault = defaults & 0x200000;
        if (alignmentDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x70) == 0) {
            dirty2 |= startedComposer.D(alignment) ? 32 : 16;
        }
        if ((changed2 & 0x380) == 0) {
            dirty2 |= (defaults & 0x400000) == 0 && startedComposer.D(shape) ? 256 : 128;
        }
        int borderColorDefault = defaults & 0x800000;
        u0.v_2 borderColorValue;
        if (borderColorDefault != 0) {
            dirty2 |= 0xc00;
            borderColorValue = borderColor;
        } else if ((changed2 & 0x1c00) == 0) {
            borderColorValue = borderColor;
            dirty2 |= startedComposer.D(borderColor) ? 2048 : 1024;
        } else {
            borderColorValue = borderColor;
        }
        if ((changed2 & 0xe000) == 0) {
            if ((defaults & 0x1000000) != 0 || !startedComposer.K(backgroundColor)) {
                backgroundColorBit = 8192;
            }
            dirty2 |= backgroundColorBit;
        }
        if ((changed2 & 0x70000) == 0) {
            // An omitted horizontalPadding, or J answering false, gives 65536 (2 << 15). J
            // answering true gives 131072.
            dirty2 |= (defaults & 0x2000000) != 0 || !startedComposer.J(horizontalPadding) ? 65536 : 131072;
        }
        int clearFocusOnDoneDefault = defaults & 0x4000000;
        if (clearFocusOnDoneDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x380000) == 0) {
            dirty2 |= startedComposer.c(clearFocusOnDone) ? 1048576 : 524288;
        }
        // An omitted onDone only sets the 6 pattern. onDone is never replaced below, so the value
        // passed through is what CloseThenInvokeAction receives.
        if ((defaults & 0x8000000) != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0x1c00000) == 0) {
            dirty2 |= !startedComposer.k(onDone) ? 4194304 : 8388608;
        }
        int selectAllOnFocusDefault = defaults & 0x10000000;
        if (selectAllOnFocusDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0xe000000) == 0) {
            dirty2 |= !startedComposer.c(selectAllOnFocus) ? 33554432 : 67108864;
        }
        int transformTextDefault = defaults & 0x20000000;
        if (transformTextDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x70000000) == 0) {
            dirty2 |= startedComposer.c(transformText) ? 536870912 : 268435456;
        }
        androidx.compose.ui.e_2 modifierValue;
        String textValue;
        mb.p_2 leadingIconValue;
        mb.q_2 trailingIconValue;
        String placeholderValue;
        String errorTextValue;
        u1_2 requestFocusValue;
        p1.a0_2 textStyleValue;
        p0.a_2 alignmentValue;
        u0.m0_2 shapeValue;
        z.z0_2 keyboardOptionsValue;
        // Skip recomposition when no argument changed
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378
                && (dirty2 & 0x5b6db6db) == 306783378 && startedComposer.w()) {
            // The skip rule is the one from decoratedTextField applied to the three ints. There is
            // no dirty3 here, because transformText fits in dirty2.
            startedComposer.e();
            modifierValue = modifier;
            textValue = text;
            leadingIconValue = leadingIcon;
            trailingIconValue = trailingIcon;
            placeholderValue = placeholder;
            errorTextValue = errorText;
            requestFocusValue = requestFocus;
            textStyleValue = textStyle;
            alignmentValue = alignment;
            shapeValue = shape;
            keyboardOptionsValue = keyboardOptions;
        } else {
            startedComposer.y0();
            // The default modifier and the empty string are shared by the default branch, the text
            // copy, the column and the error text padding.
            androidx.compose.ui.e_2.a_2 companionModifier = androidx.compose.ui.e_2.a_2.c;
            String emptyText = "";
            // With bit 0 set and c0 answering false, every argument is kept. The zeroed slots are
            // those of the composer-read defaults: placeholderColor, fontSize, keyboardOptions,
            // textAlign, requestFocus, height, textStyle, shape, backgroundColor and
            // horizontalPadding.
            if ((changed & 1) != 0 && !startedComposer.c0()) {
                startedComposer.e();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x4000) != 0) {
                    dirty1 &= ~0xe000;
                }
                if ((defaults & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                }
                if ((defaults & 0x10000) != 0) {
                    dirty1 &= ~0x380000;
                }
                if ((defaults & 0x400000) != 0) {
                    dirty2 &= ~0x380;
                }
                if ((defaults & 0x1000000) != 0) {
                    dirty2 &= ~0xe000;
                }
                dirty2 = (defaults & 0x2000000) != 0 ? dirty2 & ~0x70000 : dirty2;
                modifierValue = modifier;
                textValue = text;
                trailingIconValue = trailingIcon;
                placeholderValue = placeholder;
                errorTextValue = errorText;
                requestFocusValue = requestFocus;
                textStyleValue = textStyle;
                alignmentValue = alignment;
                shapeValue = shape;
                // On this path borderColorValue is the argument, even when the borderColor
                // defaults bit is set. Only the default branch replaces it with null.
                borderColorValue = borderColor;
                leadingIconValue = leadingIcon;
                keyboardOptionsValue = keyboardOptions;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = companionModifier;
                } else {
                    modifierValue = modifier;
                }
                if (textDefault != 0) {
                    textValue = "";
                } else {
                    textValue = text;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (leadingIconDefault != 0) {
                    leadingIconValue = null;
                } else {
                    leadingIconValue = leadingIcon;
                }
                if (trailingIconDefault != 0) {
                    trailingIconValue = null;
                } else {
                    trailingIconValue = trailingIcon;
                }
                if (placeholderDefault != 0) {
                    placeholderValue = "";
                } else {
                    placeholderValue = placeholder;
                }
                if ((defaults & 0x80) != 0) {
                    placeholderColor = ((c0.y_2) startedComposer.E(c0.z_2.a_5)).d();
                    dirty &= 0xfe3fffff;
                }
                if (alwaysShowPlaceholderDefault != 0) {
                    alwaysShowPlaceholder = false;
                }
                if ((defaults & 0x200) != 0) {
                    fontSize = ((z5_2) startedComposer.E(a6_2.b)).i.a.b;
                    dirty &= 0x8fffffff;
                }
                // The default keyboard options mirror decoratedTextField's: z.z0_2(3, 1, 6, 2) for
                // a single line and z.z0_2(3, 1, 1, 2) otherwise, using the singleLine value
                // resolved just above.
                if ((defaults & 0x400) != 0) {
                    int imeAction = singleLine ? 6 : 1;
                    keyboardOptionsValue = new z.z0_2(3, 1, imeAction, 2);
                    dirty1 &= ~0xe;
                } else {
                    keyboardOptionsValue = keyboardOptions;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                    textAlign = 5;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (errorTextDefault != 0) {
                    errorTextValue = null;
                } else {
                    errorTextValue = errorText;
                }
                if ((defaults & 0x4000) != 0) {
                    // The default holder is seeded with FALSE and is not kept in a slot, so with
                    // an omitted requestFocus the one-shot focus request below can never fire.
                    requestFocusValue = f7.a_2.Y(Boolean.FALSE, s3_2.a);
                    dirty1 &= ~0xe000;
                } else {
                    requestFocusValue = requestFocus;
                }
                if ((defaults & 0x8000) != 0) {
                    height = f7.a_2.H(com.zoho.estimategenerator.R.dimen.edittext_height_45dp, startedComposer);
                    dirty1 &= ~0x70000;
                }
                if ((defaults & 0x10000) != 0) {
                    textStyleValue = ((z5_2) startedComposer.E(a6_2.b)).i;
                    dirty1 &= ~0x380000;
                } else {
                    textStyleValue = textStyle;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                if (imeActionDoneDefault != 0) {
                    imeActionDone = false;
                }
                if (numbersOnlyDefault != 0) {
                    numbersOnly = false;
                }
                if (allowDecimalDefault != 0) {
                    allowDecimal = false;
                }
                if (alignmentDefault != 0) {
                    alignmentValue = p0.a_2.a_3.a;
                } else {
                    alignmentValue = alignment;
                }
                if ((defaults & 0x400000) != 0) {
                    shapeValue = ((d4_2) startedComposer.E(e4_2.a_5)).b;
                    dirty2 &= ~0x380;
                } else {
                    shapeValue = shape;
                }
                // Null here skips the border colour overwrite below, so the focus-driven
                // remembered colour stays in charge.
                if (borderColorDefault != 0) {
                    borderColorValue = null;
                } else {
                    borderColorValue = borderColor;
                }
                if ((defaults & 0x1000000) != 0) {
                    backgroundColor = ((c0.y_2) startedComposer.E(c0.z_2.a_5)).g();
                    dirty2 &= ~0xe000;
                }
                if ((defaults & 0x2000000) != 0) {
                    horizontalPadding = f7.a_2.H(com.zoho.estimategenerator.R.dimen.common_layout_inner_padding,
                            startedComposer);
                    dirty2 &= ~0x70000;
                }
                // An omitted clearFocusOnDone is false here, unlike decoratedTextField's default
                // of true.
                if (clearFocusOnDoneDefault != 0) {
                    clearFocusOnDone = false;
                }
                if (selectAllOnFocusDefault != 0) {
                    selectAllOnFocus = false;
                }
                if (transformTextDefault != 0) {
                    transformText = false;
                }
            }
            // From here on, every parameter holds its final value for this pass.
            startedComposer.W();
            // The focus requester is created once. It is attached to the field modifier and called
            // when an error pass asks for focus.
            startedComposer.f(-492369756);
            Object focusRequesterSlot = startedComposer.f0();
            i_2$a_2$a empty = e0.i_2.a_2.a;
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = new s0.s_2();
                startedComposer.K0(focusRequesterSlot);
            }
            startedComposer.V(false);
            s0.s_2 focusRequester = (s0.s_2) focusRequesterSlot;
            q3_2 colorsLocal = c0.z_2.a_5;
            // defaultBorderColor is read on every pass but seeds borderColorState only on the
            // first. Later passes use it as a key and hand it to BorderColorUpdater.
            long defaultBorderColor = ((c0.y_2) startedComposer.E(colorsLocal)).i();
            startedComposer.f(-492369756);
            Object borderColorSlot = startedComposer.f0();
            if (borderColorSlot == empty) {
                borderColorSlot = f7.a_2.Y(new u0.v_2(defaultBorderColor), s3_2.a);
                startedComposer.K0(borderColorSlot);
            }
            startedComposer.V(false);
            u1_2 borderColorState = (u1_2) borderColorSlot;
            int verticalPaddingRes;
            // A multi-line field gets padding_10dp and a single-line field padding_0dp as vertical
            // padding. Each branch opens its own group key, and both are closed by V(false) after
            // H.
            if (!singleLine) {
                startedComposer.f(-604073604);
                verticalPaddingRes = com.zoho.estimategenerator.R.dimen.padding_10dp;
            } else {
                startedComposer.f(-604073554);
                verticalPaddingRes = com.zoho.estimategenerator.R.dimen.padding_0dp;
            }
            float verticalPadding = f7.a_2.H(verticalPaddingRes, startedComposer);
            startedComposer.V(false);
            // focusManager is shared by ScopeDismissHandler and CloseThenInvokeAction.
            s0.i_2 focusManager = (s0.i_2) startedComposer.E(g1_2.f_4);
            startedComposer.f(-492369756);
            Object textFieldValueSlot = startedComposer.f0();
            if (textFieldValueSlot == empty) {
                // The first value is built from an empty string, 0L and 6. Its text is replaced
                // straight away by the copy below.
                textFieldValueSlot = f7.a_2.Y(new v1.e0_2("", 0L, 6), s3_2.a);
                startedComposer.K0(textFieldValueSlot);
            }
            startedComposer.V(false);
            u1_2 textFieldValueState = (u1_2) textFieldValueSlot;
            startedComposer.f(-492369756);
            // One interaction source instance serves both the select-all focus tracking and the
            // field itself, so the focus state the effect sees comes from this field.
            Object interactionSourceSlot = startedComposer.f0();
            if (interactionSourceSlot == empty) {
                interactionSourceSlot = new t.m_2();
                startedComposer.K0(interactionSourceSlot);
            }
            startedComposer.V(false);
            t.l_2 interactionSource = (t.l_2) interactionSourceSlot;
            // This runs on every pass, not only when the slot is empty, so the held value is
            // rebuilt each time from textValue (or the empty string when it is null) through
            // v1.e0_2.a on the stored value.
            textFieldValueState.setValue(v1.e0_2.a((v1.e0_2) textFieldValueState.getValue(),
                    textValue != null ? textValue : emptyText));
            // The group -604073252 opens whether or not selectAllOnFocus is set, so the V(false)
            // after the block always has a group to close.
            startedComposer.f(-604073252);
            if (selectAllOnFocus) {
                // The focus flag comes from f7.a_2.C over the same interaction source. Its Boolean
                // value is the key handed to e0.x0_2.d with the effect.
                p3_2 isFocusedState = f7.a_2.C(interactionSource, startedComposer, 6);
                Boolean focusedKey = ((Boolean) isFocusedState.getValue()).booleanValue();
                startedComposer.f(511388516);
                // The effect is rebuilt when D answers true for either holder or the slot is
                // empty. Otherwise the stored CustomEditTextSelectionEffect is handed over again.
                boolean effectKeysChanged = startedComposer.D(textFieldValueState)
                        | startedComposer.D(isFocusedState);
                Object selectAllEffect = startedComposer.f0();
                if (effectKeysChanged || selectAllEffect == empty) {
                    selectAllEffect = new CustomEditTextSelectionEffect(textFieldValueState, isFocusedState, null);
                    startedComposer.K0(selectAllEffect);
                }
                startedComposer.V(false);
                e0.x0_2.d(focusedKey, selectAllEffect, startedComposer);
            }
            startedComposer.V(false);
            // A non-null border colour argument overwrites borderColorState on every pass,
            // replacing whatever the state held, including any colour set since the last pass.
            if (borderColorValue != null) {
                borderColorState.setValue(new u0.v_2(borderColorValue.a));
                Object result = za.o_2.a;
            }
            startedComposer.f(-483455358);
            h1.d0_2 columnPolicy = u.l_2.a(u.c_2.c, p0.a_2.a_3.l, startedComposer);
            startedComposer.f(-1323940314);
            b2_2 localMap = startedComposer.P();
            j1.b0_2$a nodeFactory = j1.g_2.a_2.b_4;
            l0.a_2 columnContent = h1.s_2.b(companionModifier);
            // The same e0.d_2 guard as in editFieldWithPencil: the column node is emitted only
            // when a_5 is an e0.d_2, and throw null raises a NullPointerException otherwise.
            if (!(startedComposer.a_5 instanceof e0.d_2)) {
                p.b0_2.l();
                throw null;
            }
            startedComposer.v();
            if (startedComposer.M) {
                startedComposer.l(nodeFactory);
            } else {
                startedComposer.p();
            }
            b4.e_2.u0(startedComposer, columnPolicy, j1.g_2.a_2.f_4);
            o5.a_2.e(0, columnContent,
                    androidx.appcompat.widget.m0_2.b(startedComposer, localMap, j1.g_2.a_2.e_4, startedComposer),
                    startedComposer, 2058660585);
            // The caller's modifier first gets height through e_2.f and then backgroundColor
            // clipped to shapeValue. The border and padding are added on the outside of this.
            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.b(
                    androidx.compose.foundation.layout.e_2.f(modifierValue, height), backgroundColor, shapeValue);
            // The border width is the padding_1dp dimension, and the border uses the same shape as
            // the background.
            float borderWidth = f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_1dp, startedComposer);
            startedComposer.f(-500083751);
            long currentBorderColor;
            // An error forces the b() colour, the same colour the error text uses. Otherwise the
            // border follows borderColorState.
            if (isError) {
                currentBorderColor = ((c0.y_2) startedComposer.E(colorsLocal)).b();
            } else {
                currentBorderColor = ((u0.v_2) borderColorState.getValue()).a;
            }
            startedComposer.V(false);
            // The modifiers wrap in order: background, then the border from r.p_2.a, then d_2.e
            // with horizontal and vertical padding on both sides, then the focusRequester. The
            // focus callback is added last.
            androidx.compose.ui.e_2 focusModifier = androidx.compose.ui.focus.c_2.a(
                    androidx.compose.foundation.layout.d_2.e(
                            r.p_2.a(backgroundModifier, borderWidth, currentBorderColor, shapeValue),
                            horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    focusRequester);
            Boolean isErrorKey = isError;
            u0.v_2 defaultBorderColorKey = new u0.v_2(defaultBorderColor);
            startedComposer.f(1618982084);
            // The callback is rebuilt when D answers true for any of isError, the state holder or
            // the default colour key, or when the slot is empty. All three D calls run because of
            // the bitwise |.
            boolean focusKeysChanged = startedComposer.D(isErrorKey) | startedComposer.D(borderColorState)
                    | startedComposer.D(defaultBorderColorKey);
            Object onFocusChanged = startedComposer.f0();
            if (focusKeysChanged || onFocusChanged == empty) {
                onFocusChanged = new BorderColorUpdater(isError, borderColorState, defaultBorderColor);
                startedComposer.K0(onFocusChanged);
            }
            startedComposer.V(false);
            androidx.compose.ui.e_2 fieldModifier = androidx.compose.ui.focus.a_2.a(focusModifier,
                    (kotlin.jvm.functions.Function1) onFocusChanged);
            v1.e0_2 value = (v1.e0_2) textFieldValueState.getValue();
            u0.p0_2 cursorBrush = new u0.p0_2(((c0.y_2) startedComposer.E(colorsLocal)).h());
            long textColor;
            // Enabled text uses d(). Disabled text uses d() passed through u0.v_2.b with 0.3F, and
            // readOnly is then true as well.
            if (enabled) {
                startedComposer.f(-500082150);
                textColor = ((c0.y_2) startedComposer.E(colorsLocal)).d();
            } else {
                startedComposer.f(-500082104);
                textColor = u0.v_2.b(((c0.y_2) startedComposer.E(colorsLocal)).d(), 0.3F);
            }
            startedComposer.V(false);
            // fieldStyle merges textColor and fontSize into textStyleValue and adds textAlign
            // wrapped in a2.h_2. An omitted textAlign gives a2.h_2(5).
            p1.a0_2 fieldStyle = p1.a0_2.a(16744444, textColor, fontSize, 0L, 0L, null, textStyleValue, null, null,
                    null, new a2.h_2(textAlign));
            // PercentSuffixTransformation receives textValue and the transformText flag. With
            // transformText false it still sits on the field.
            PercentSuffixTransformation visualTransformation = new PercentSuffixTransformation(textValue, transformText);
            boolean readOnly = !enabled;
            int imeAction;
            // imeActionDone forces 7 into the keyboard options. Otherwise the options keep their
            // own d value, for example 6 from the single-line default.
            if (imeActionDone) {
                imeAction = 7;
            } else {
                imeAction = keyboardOptionsValue.d;
            }
            z.z0_2 fieldKeyboardOptions = z.z0_2.a(keyboardOptionsValue, imeAction);
            // The first action slot holds ScopeDismissHandler, and the second holds
            // CloseThenInvokeAction, built with clearFocusOnDone, focusManager and onDone.
            z.y0_2 keyboardActions = new z.y0_2(new ScopeDismissHandler(focusManager),
                    new CloseThenInvokeAction(clearFocusOnDone, focusManager, onDone), 46);
            // The five keys are checked in a loop bounded by 5, so adding a key means growing the
            // array and the bound together. A rebuilt TextFieldChangeHandler gets the same five
            // values.
            Object[] valueChangeKeys = {keyboardOptionsValue, numbersOnly, allowDecimal, onTextChanged,
                    textFieldValueState};
            startedComposer.f(-568225417);
            boolean valueKeysChanged = false;
            for (int index = 0; index < 5; index++) {
                valueKeysChanged |= startedComposer.D(valueChangeKeys[index]);
            }
            Object onValueChange = startedComposer.f0();
            if (valueKeysChanged || onValueChange == e0.i_2.a_2.a) {
                onValueChange = new TextFieldChangeHandler(keyboardOptionsValue, numbersOnly, allowDecimal,
                        onTextChanged, textFieldValueState);
                startedComposer.K0(onValueChange);
            }
            startedComposer.V(false);
            // The changed bits for the field come from two slots moved into place. enabled at
            // dirty1 0x1c00000 goes to 0x1c00 through >> 12, and singleLine at dirty 0x1c00 goes
            // to 0xe000000 through << 15. The decoration lambda gets the resolved values plus
            // dirty and dirty2.
            z.f_2.a(value, onValueChange, fieldModifier, enabled, readOnly, fieldStyle,
                    fieldKeyboardOptions, keyboardActions, singleLine, 0, 0, visualTransformation, null,
                    interactionSource, cursorBrush,
                    l0.b_2.b(startedComposer, -718860881, new DecoratedTextFieldContent(modifierValue, height, singleLine,
                            leadingIconValue, dirty, alignmentValue, dirty2, trailingIconValue, textValue,
                            alwaysShowPlaceholder, placeholderValue, placeholderColor, fontSize, textAlign)),
                    startedComposer, dirty1 >> 12 & 0x1c00 | dirty << 15 & 0xe000000, 199680, 5632);
            startedComposer.f(-604067728);
            if (isError) {
                // An error pass with requestFocus true calls focusRequester.a() once and writes
                // FALSE back, so the request repeats only when the holder is set to true again.
                if ((Boolean) requestFocusValue.getValue()) {
                    focusRequester.a();
                    requestFocusValue.setValue(Boolean.FALSE);
                }
                // Error text appears only when isError is true and errorTextValue is non-null. It
                // sits below the field, with padding_5dp as the first padding value, in colour b()
                // and style .l.
                if (errorTextValue != null) {
                    long errorColor = ((c0.y_2) startedComposer.E(c0.z_2.a_5)).b();
                    p1.a0_2 errorStyle = ((z5_2) startedComposer.E(a6_2.b)).l;
                    x5_2.b(errorTextValue,
                            androidx.compose.foundation.layout.d_2.f(companionModifier,
                                    f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_5dp, startedComposer), 0.0F,
                                    0.0F, 0.0F, 14),
                            errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
                            startedComposer, 0, 0, 65528);
                    Object result = za.o_2.a;
                }
            }
            // These calls close the column opened above with f(-483455358), and V(false) closes
            // the outer group opened by y0.
            androidx.appcompat.widget.m0_2.f(startedComposer, false, false, true, false);
            startedComposer.V(false);
        }
        i2_2 scope = startedComposer.Y();
        if (scope != null) {
            // TextFieldWrapper receives the resolved values together with changed, changed1,
            // changed2 and defaults exactly as this method received them, not with bit 0 added as
            // the other two methods do.
            scope.d = new TextFieldWrapper(modifierValue, textValue, onTextChanged, singleLine, leadingIconValue,
                    trailingIconValue, placeholderValue, placeholderColor, alwaysShowPlaceholder, fontSize,
                    keyboardOptionsValue, textAlign, isError, errorTextValue, requestFocusValue, height,
                    textStyleValue, enabled, imeActionDone, numbersOnly, allowDecimal, alignmentValue, shapeValue,
                    borderColorValue, backgroundColor, horizontalPadding, clearFocusOnDone, onDone,
                    selectAllOnFocus, transformText, changed, changed1, changed2, defaults);
        }
    }
}
