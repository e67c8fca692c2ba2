/*
 * Two button composables built on the composer API. Button wraps c0.u_2.a with resolved colors,
 * border, elevation and padding, and fills it with an optional icon and ColoredText.
 * ButtonWithIcons lays out a clickable row with an optional leading icon, the text and an optional
 * trailing icon. Both run the same steps: fill in the per-parameter change bits, skip when nothing
 * changed, otherwise resolve defaults between y0() and W() and emit content through an inner
 * lambda class. Last, both set a restart lambda on the scope from Y(), and it calls the function
 * again with the resolved values.
 */
package app.ui;

import app.ui.material.d4_2;
import app.ui.material.e4_2;

import com.zoho.estimategenerator.R;

import e0.b2_2;
import e0.f2_2;
import e0.i2_2;
import e0.i_2$a_2$a;

import u.h1_2;
import u.j1_2;

public final class ButtonKt {
    /**
     * Each parameter has a 3-bit slot. text through enabled fill changed/dirty from bit 1 upward
     * (text 0xe, modifier 0x70 … enabled 0x70000000), and shape, iconPadding, textStyle and
     * onClick fill changed1/dirty1 the same way. Bit 0 of changed is the flag that the restart
     * lambda sets. Bit n of defaults marks parameter n as defaulted, from bit 0 for text to bit 13
     * (0x2000) for onClick. iconPadding holds a dimension resource id that f7.a_2.H resolves, not
     * a size.
     */
    public static final void Button(String text, androidx.compose.ui.e_2 modifier, Integer iconRes, u0.w_2 iconTint,
            long backgroundColor, long textColor, long borderColor, c0.t_2 elevation, u.a1_2 contentPadding,
            boolean enabled, u0.m0_2 shape, int iconPadding, b2.l_2 textStyle, mb.a_2<za.o_2> onClick,
            e0.i_2 composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirtyShape = changed1;
        nb.k_2.e(text, "text");
        nb.k_2.e(onClick, "onClick");
        // s(-905435577) returns the e0.j_2 used for every later call in this function, including
        // Y() at the end.
        e0.j_2 currentComposer = composer.s(-905435577);
        // A defaulted parameter gets slot value 6 and is not compared. If the caller left the slot
        // at 0, it gets 4 when the composer's check (D here) returns true and 2 when it returns
        // false. The same pattern repeats three bits higher for each parameter; for example,
        // modifier gets 0x30, 32 or 16.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (currentComposer.D(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= currentComposer.D(modifier) ? 32 : 16;
        }
        int iconResDefault = defaults & 4;
        if (iconResDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= currentComposer.D(iconRes) ? 256 : 128;
        }
        int iconTintDefault = defaults & 8;
        // 2048 is 4 << 9, the true-result value for the onClick slot of dirty1, and it is reused
        // at the onClick check.
        int onClickChanged = 2048;
        if (iconTintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= currentComposer.D(iconTint) ? 2048 : 1024;
        }
        // backgroundColor's default is read from the composer later, so a set default bit yields 2
        // (8192 = 2 << 12) instead of 6. Once the default is applied, the slot is cleared.
        // textColor, contentPadding, shape and iconPadding follow the same rule.
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && currentComposer.K(backgroundColor) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && currentComposer.K(textColor) ? 131072 : 65536;
        }
        int borderColorDefault = defaults & 0x40;
        if (borderColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= currentComposer.K(borderColor) ? 1048576 : 524288;
        }
        int elevationDefault = defaults & 0x80;
        if (elevationDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= currentComposer.D(elevation) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && currentComposer.D(contentPadding) ? 67108864 : 33554432;
        }
        int enabledDefault = defaults & 0x200;
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= currentComposer.c(enabled) ? 536870912 : 268435456;
        }
        // shape and iconPadding are composer-resolved defaults in changed1, so a default gives 2
        // for shape and 16 for iconPadding rather than 6.
        if ((changed1 & 0xe) == 0) {
            dirtyShape = changed1 | ((defaults & 0x400) == 0 && currentComposer.D(shape) ? 4 : 2);
        }
        int dirty1 = (changed1 & 0x70) == 0
                ? dirtyShape | ((defaults & 0x800) == 0 && currentComposer.i(iconPadding) ? 32 : 16)
                : dirtyShape;
        int textStyleDefault = defaults & 0x1000;
        if (textStyleDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= currentComposer.D(textStyle) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            // onClick is compared with k instead of D: true gives onClickChanged (2048) and false
            // gives 1024.
            dirty1 |= !currentComposer.k(onClick) ? 1024 : onClickChanged;
        }
        androidx.compose.ui.e_2 actualModifier;
        Integer actualIconRes;
        u0.w_2 actualIconTint;
        u.a1_2 actualPadding;
        u0.m0_2 actualShape;
        b2.l_2 actualTextStyle;
        c0.t_2 actualElevation;
        // Skip when no input changed
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x16db) == 1170 && currentComposer.w()) {
            // The masks keep bit 0 plus the low and high bit of every slot. The targets 0x12492492
            // and 0x492 need bit 0 clear and each slot's low bit set, so every slot must hold 2 or
            // 6 and never 4 or 0. Only then, with w() true, is the body left out and the
            // parameters kept as passed.
            currentComposer.e();
            actualModifier = modifier;
            actualIconRes = iconRes;
            actualIconTint = iconTint;
            actualPadding = contentPadding;
            actualShape = shape;
            actualTextStyle = textStyle;
            actualElevation = elevation;
        } else {
            currentComposer.y0();
            // The restart lambda passes changed | 1 together with values it has already resolved.
            // So when bit 0 is set and c0() is false, the passed values are kept. Only the slots
            // of the composer-read defaults are cleared, which leaves them at 0, the same as a
            // caller that gave no information.
            if ((changed & 1) != 0 && !currentComposer.c0()) {
                currentComposer.e();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25 to 27, the contentPadding slot.
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                actualModifier = modifier;
                actualIconRes = iconRes;
                actualIconTint = iconTint;
                actualElevation = elevation;
                actualPadding = contentPadding;
                actualShape = shape;
                actualTextStyle = textStyle;
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
            } else {
                // On a fresh call each defaulted parameter gets its default. iconRes, iconTint,
                // elevation and textStyle default to null and are handled where they are used.
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.e_2.a_2.c;
                } else {
                    actualModifier = modifier;
                }
                if (iconResDefault != 0) {
                    actualIconRes = null;
                } else {
                    actualIconRes = iconRes;
                }
                if (iconTintDefault != 0) {
                    actualIconTint = null;
                } else {
                    actualIconTint = iconTint;
                }
                if ((defaults & 0x10) != 0) {
                    // The default background is h() and the default text color is g() of the
                    // c0.y_2 read with E(c0.z_2.a_5). Clearing the slot records that the value did
                    // not come from the caller.
                    backgroundColor = ((c0.y_2) currentComposer.E(c0.z_2.a_5)).h();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    textColor = ((c0.y_2) currentComposer.E(c0.z_2.a_5)).g();
                    dirty &= ~0x70000;
                }
                // The border color default is u0.v_2.g; its slot was already set to 6 above.
                borderColor = borderColorDefault != 0 ? u0.v_2.g : borderColor;
                actualElevation = elevationDefault != 0 ? null : elevation;
                if ((defaults & 0x100) != 0) {
                    // The default padding is the button_inner_padding size on all four sides.
                    float padding = f7.a_2.H(R.dimen.button_inner_padding, currentComposer);
                    actualPadding = new u.b1_2(padding, padding, padding, padding);
                    dirty &= 0xf1ffffff;
                } else {
                    actualPadding = contentPadding;
                }
                // enabled defaults to true.
                enabled = enabledDefault != 0 ? true : enabled;
                if ((defaults & 0x400) != 0) {
                    // The default shape is field c of the d4_2 read with E(e4_2.a_5).
                    actualShape = ((d4_2) currentComposer.E(e4_2.a_5)).c;
                    dirty1 &= ~0xe;
                } else {
                    actualShape = shape;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                    // The default is the resource id R.dimen.button_image_padding, not a size;
                    // ButtonContent turns it into a size with f7.a_2.H.
                    iconPadding = R.dimen.button_image_padding;
                }
                if (textStyleDefault != 0) {
                    actualTextStyle = null;
                } else {
                    actualTextStyle = textStyle;
                }
            }
            currentComposer.W();
            // dirty >> 12 & 0xe moves the backgroundColor slot from bits 13–15 to bits 1–3, the
            // slot of c0.s_2.a's first argument. For example, 4 << 12 becomes 4.
            c0.f0_2 colors = c0.s_2.a(backgroundColor, currentComposer, dirty >> 12 & 0xe, 14);
            r.q_2 border = f7.a_2.e(f7.a_2.H(R.dimen.common_border_width, currentComposer), borderColor);
            // A null actualElevation, whether from the default or an explicit null, becomes
            // c0.s_2.b with three padding_0dp values. f(1693140433) and V(false) must stay paired
            // around this choice.
            currentComposer.f(1693140433);
            c0.t_2 buttonElevation;
            if (actualElevation == null) {
                buttonElevation = c0.s_2.b(f7.a_2.H(R.dimen.padding_0dp, currentComposer),
                        f7.a_2.H(R.dimen.padding_0dp, currentComposer),
                        f7.a_2.H(R.dimen.padding_0dp, currentComposer), currentComposer, 12);
            } else {
                buttonElevation = actualElevation;
            }
            currentComposer.V(false);
            currentComposer.f(-492369756);
            // f0() returns the value stored at this slot. On first composition it is the
            // e0.i_2.a_2.a marker, so a new t.m_2 is created and stored with K0, and later passes
            // get that same instance back.
            Object interactionSource = currentComposer.f0();
            if (interactionSource == e0.i_2.a_2.a) {
                interactionSource = new t.m_2();
                currentComposer.K0(interactionSource);
            }
            currentComposer.V(false);
            // Copies into effectively final locals so that ButtonContent can capture them.
            Integer contentIconRes = actualIconRes;
            long contentTextColor = textColor;
            b2.l_2 contentTextStyle = actualTextStyle;
            int contentDirty = dirty;
            int contentDirty1 = dirty1;
            int contentIconPadding = iconPadding;
            u0.w_2 contentIconTint = actualIconTint;
            // The button's row content, run with the row scope, composer and changed bits. It
            // draws the icon only when contentIconRes is not null, then the text.
            final class ButtonContent extends nb.l_2 implements mb.q_2 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object k0(Object receiver, Object composerArg, Object changedArg) {
                    j1_2 rowScope = (j1_2) receiver;
                    e0.i_2 innerComposer = (e0.i_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    nb.k_2.e(rowScope, "$this$Button");
                    // The content is skipped when bits 0 and 6 are clear, bit 4 is set and w() is
                    // true.
                    if ((intValue & 0x51) == 16 && innerComposer.w()) {
                        innerComposer.e();
                    } else {
                        innerComposer.f(-1425697934);
                        int flags = contentDirty;
                        Number number = contentIconRes;
                        if (number != null) {
                            u0.w_2 tint = contentIconTint;
                            int iconId = number.intValue();
                            // Only the third padding value comes from contentIconPadding, a
                            // dimension id resolved by f7.a_2.H; the others are 0. flags & 0x1c00
                            // passes the iconTint slot unshifted because tint is the fourth
                            // argument here, just as in Button.
                            AppIconKt.ResourceIcon(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.e_2.a_2.c,
                                    0.0F, 0.0F, f7.a_2.H(contentIconPadding, innerComposer), 0.0F, 11), iconId, null,
                                    tint, innerComposer, flags & 0x1c00, 4);
                            Object iconResult = za.o_2.a;
                        }
                        innerComposer.A();
                        // The changed bits are remapped to ColoredText's slots. text stays in bits
                        // 1–3, textColor moves 12 bits down from 16–18 to 4–6, and textStyle moves
                        // 3 bits up from dirty1 bits 7–9 to 10–12. The 20 marks the third and
                        // fifth arguments, both null, as defaulted.
                        TextComposablesKt.ColoredText(text, contentTextColor, null, contentTextStyle, null, innerComposer,
                                flags >> 12 & 0x70 | flags & 0xe | contentDirty1 << 3 & 0x1c00, 20);
                    }
                    return za.o_2.a;
                }
            }
            // onClick goes to c0.u_2.a directly, while the modifier gets the remembered
            // interaction source and EmptyClickAction.instance as its action. The changed word
            // moves each slot to the callee's position. onClick goes from dirty1 bits 10–12 to
            // 1–3, enabled from 28–30 to 7–9, and shape from dirty1 bits 1–3 to 16–18.
            // contentPadding stays at 25–27. 0x30000000 gives the content lambda slot the value 6,
            // and the final 8 marks the fourth argument, passed as null, as defaulted.
            c0.u_2.a(onClick,
                    androidx.compose.foundation.f_2.b(actualModifier, (t.l_2) interactionSource,
                            d0.q_2.a(true, 0.0F, currentComposer, 6, 6), false, null, EmptyClickAction.instance, 28),
                    enabled, null, buttonElevation, actualShape, border, colors, actualPadding,
                    l0.b_2.b(currentComposer, 532143191, new ButtonContent()), currentComposer,
                    dirty >> 21 & 0x380 | (dirty1 >> 9 & 0xe | 0x30000000) | dirty1 << 15 & 0x70000 | dirty & 0xe000000,
                    8);
        }
        // Y() returns the restart scope or null. When there is a scope, its d is set to a lambda
        // that calls Button again.
        i2_2 scope = currentComposer.Y();
        if (scope != null) {
            // The restart lambda captures the resolved values, not the raw arguments. It passes
            // them back with changed | 1, the original changed1 and the same defaults mask, so bit
            // 0 lets the defaults step keep those values.
            androidx.compose.ui.e_2 restartModifier = actualModifier;
            Integer restartIconRes = actualIconRes;
            u0.w_2 restartIconTint = actualIconTint;
            long restartBackgroundColor = backgroundColor;
            long restartTextColor = textColor;
            long restartBorderColor = borderColor;
            c0.t_2 restartElevation = actualElevation;
            u.a1_2 restartPadding = actualPadding;
            boolean restartEnabled = enabled;
            u0.m0_2 restartShape = actualShape;
            int restartIconPadding = iconPadding;
            b2.l_2 restartTextStyle = actualTextStyle;
            final class ButtonRecomposeLambda extends nb.l_2 implements mb.p_2 {
                public ButtonRecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    e0.i_2 innerComposer = (e0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    ButtonKt.Button(text, restartModifier, restartIconRes, restartIconTint, restartBackgroundColor,
                            restartTextColor, restartBorderColor, restartElevation, restartPadding, restartEnabled,
                            restartShape, restartIconPadding, restartTextStyle, onClick, innerComposer,
                            f7.a_2.j0(changed | 1), f7.a_2.j0(changed1), defaults);
                    return za.o_2.a;
                }
            }
            scope.d = new ButtonRecomposeLambda();
        }
    }

    /**
     * The dirty slots are text 0xe, modifier 0x70, textColor 0x380, leadingIcon 0x1c00,
     * trailingIcon 0xe000, textStyle 0x70000, iconModifier 0x380000 and onClick 0x1c00000.
     * defaults uses bits 0 to 7 in the same order. Only textColor is read from the composer when
     * defaulted, so its default gives 2 instead of 6.
     */
    public static final void ButtonWithIcons(String text, androidx.compose.ui.e_2 modifier, long textColor,
            Integer leadingIcon, Integer trailingIcon, b2.l_2 textStyle, androidx.compose.ui.e_2 iconModifier,
            mb.a_2<za.o_2> onClick, e0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        nb.k_2.e(text, "text");
        nb.k_2.e(onClick, "onClick");
        e0.j_2 currentComposer = composer.s(-662837523);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (currentComposer.D(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= currentComposer.D(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && currentComposer.K(textColor) ? 256 : 128;
        }
        int leadingIconDefault = defaults & 8;
        // leading, trailing and style start as passed in every branch. They become null only when
        // defaulted on a fresh call.
        Integer leading;
        if (leadingIconDefault != 0) {
            dirty |= 0xc00;
            leading = leadingIcon;
        } else if ((changed & 0x1c00) == 0) {
            leading = leadingIcon;
            dirty |= currentComposer.D(leadingIcon) ? 2048 : 1024;
        } else {
            leading = leadingIcon;
        }
        int trailingIconDefault = defaults & 0x10;
        Integer trailing;
        if (trailingIconDefault != 0) {
            dirty |= 0x6000;
            trailing = trailingIcon;
        } else if ((0xe000 & changed) == 0) {
            trailing = trailingIcon;
            dirty |= currentComposer.D(trailingIcon) ? 16384 : 8192;
        } else {
            trailing = trailingIcon;
        }
        int textStyleDefault = defaults & 0x20;
        b2.l_2 style;
        if (textStyleDefault != 0) {
            dirty |= 0x30000;
            style = textStyle;
        } else if ((0x70000 & changed) == 0) {
            style = textStyle;
            dirty |= currentComposer.D(textStyle) ? 131072 : 65536;
        } else {
            style = textStyle;
        }
        int iconModifierDefault = defaults & 0x40;
        if (iconModifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= currentComposer.D(iconModifier) ? 1048576 : 524288;
        }
        int onClickDirty;
        // 12582912 is 6 << 21, the default value in the onClick slot. When the caller supplied
        // that slot, dirty keeps the caller's bits.
        if ((defaults & 0x80) != 0) {
            onClickDirty = 12582912;
            dirty |= onClickDirty;
        } else if ((0x1c00000 & changed) == 0) {
            onClickDirty = currentComposer.k(onClick) ? 8388608 : 4194304;
            dirty |= onClickDirty;
        }
        androidx.compose.ui.e_2 actualModifier;
        androidx.compose.ui.e_2 actualIconModifier;
        // Skip when no input changed
        if ((0x16db6db & dirty) == 4793490 && currentComposer.w()) {
            // 0x16db6db keeps bit 0 plus the low and high bit of each of the eight slots. The
            // target 0x492492 needs bit 0 clear and every slot at 2 or 6, as in Button.
            currentComposer.e();
            actualModifier = modifier;
            actualIconModifier = iconModifier;
        } else {
            currentComposer.y0();
            // On the restart path only textColor's slot is cleared when it was defaulted, because
            // it is the one default read from the composer.
            if ((changed & 1) != 0 && !currentComposer.c0()) {
                currentComposer.e();
                actualModifier = modifier;
                actualIconModifier = iconModifier;
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                // actualIconModifier is first set to e_2.a_2.c so it can also serve as the default
                // modifier. It is then replaced by iconModifier when that argument was given.
                actualIconModifier = androidx.compose.ui.e_2.a_2.c;
                if (modifierDefault != 0) {
                    actualModifier = actualIconModifier;
                } else {
                    actualModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    // The default text color is h() of the c0.y_2 from E(c0.z_2.a_5), the same
                    // value Button uses as its default background.
                    textColor = ((c0.y_2) currentComposer.E(c0.z_2.a_5)).h();
                    dirty &= ~0x380;
                }
                if (leadingIconDefault != 0) {
                    leading = null;
                }
                if (trailingIconDefault != 0) {
                    trailing = null;
                }
                if (textStyleDefault != 0) {
                    style = null;
                }
                if (iconModifierDefault == 0) {
                    actualIconModifier = iconModifier;
                }
            }
            currentComposer.W();
            // Copies into effectively final locals that IconButtonContent captures.
            androidx.compose.ui.e_2 rowModifier = actualModifier;
            int flags = dirty;
            Integer rowLeading = leading;
            long rowTextColor = textColor;
            b2.l_2 rowStyle = style;
            Integer rowTrailing = trailing;
            androidx.compose.ui.e_2 rowIconModifier = actualIconModifier;
            // Builds the row through composer calls. A remembered click action makes rowModifier
            // clickable, then the row node is created or reused, and the leading icon, text and
            // trailing icon are emitted in that order.
            final class IconButtonContent extends nb.l_2 implements mb.p_2 {
                public IconButtonContent() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    e0.i_2 innerComposer = (e0.i_2) composerArg;
                    // The body is skipped when bits 0 and 3 are clear, bit 1 is set and w() is
                    // true.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                        innerComposer.e();
                    } else {
                        // The click wrapper is cached in the slot read by h(). It is rebuilt and
                        // stored with u() only when D(click) is true or the slot holds the empty
                        // marker, so an unchanged onClick keeps the same wrapper object.
                        innerComposer.f(1157296644);
                        mb.a_2<za.o_2> click = onClick;
                        boolean clickChanged = innerComposer.D(click);
                        Object rowClick = innerComposer.h();
                        i_2$a_2$a empty = e0.i_2.a_2.a;
                        if (clickChanged || rowClick == empty) {
                            rowClick = new ForwardClickLambda(click);
                            innerComposer.u(rowClick);
                        }
                        innerComposer.A();
                        mb.a_2 rowClickAction = (mb.a_2) rowClick;
                        androidx.compose.ui.e_2 clickableRow = androidx.compose.foundation.f_2.c(rowModifier,
                                rowClickAction, 7);
                        p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.j;
                        String label = text;
                        long labelColor = rowTextColor;
                        b2.l_2 labelStyle = rowStyle;
                        androidx.compose.ui.e_2 iconMod = rowIconModifier;
                        innerComposer.f(693286680);
                        // The measure policy comes from h1_2.a with u.c_2.a and the vertical
                        // alignment p0.a_2.a_3.j. o() supplies the local values that are written
                        // to the node below.
                        h1.d0_2 measurePolicy = h1_2.a(u.c_2.a, verticalAlignment, innerComposer);
                        innerComposer.f(-1323940314);
                        b2_2 localMap = innerComposer.o();
                        j1.g_2.f_4.getClass();
                        j1.b0_2$a nodeFactory = j1.g_2.a_2.b_4;
                        l0.a_2 rowContent = h1.s_2.b(clickableRow);
                        // Fails when the applier is not the expected one
                        if (!(innerComposer.C() instanceof e0.d_2)) {
                            ((p.b0_2) null).l();
                            throw null;
                        }
                        innerComposer.v();
                        if (innerComposer.n()) {
                            innerComposer.l(nodeFactory);
                        } else {
                            innerComposer.p();
                        }
                        b4.e_2.u0(innerComposer, measurePolicy, j1.g_2.a_2.f_4);
                        b6.i_2.i(0, rowContent,
                                androidx.activity.g_2.d(innerComposer, localMap, j1.g_2.a_2.e_4, innerComposer),
                                innerComposer, 2058660585);
                        innerComposer.f(-1223163941);
                        Number leadingNumber = rowLeading;
                        if (leadingNumber != null) {
                            int iconId = leadingNumber.intValue();
                            // The leading icon gets its third padding value from
                            // button_image_padding, a fixed dimension id, and changed 0, which
                            // gives no change information.
                            AppIconKt.ResourceIcon(androidx.compose.foundation.layout.d_2.f(iconMod, 0.0F, 0.0F,
                                    f7.a_2.H(R.dimen.button_image_padding, innerComposer), 0.0F, 11),
                                    iconId, null, null, innerComposer, 0, 12);
                        }
                        innerComposer.A();
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
                        // A second remembered action, CheckChangedAction, is cached the same way
                        // for the text's own clickable modifier, keyed on the same click.
                        innerComposer.f(1157296644);
                        boolean clickChanged1 = innerComposer.D(click);
                        Object textClick = innerComposer.h();
                        if (clickChanged1 || textClick == empty) {
                            textClick = new CheckChangedAction(click);
                            innerComposer.u(textClick);
                        }
                        innerComposer.A();
                        androidx.compose.ui.e_2 clickableText = androidx.compose.foundation.f_2.c(companion,
                                (mb.a_2) textClick, 7);
                        int rowFlags = flags;
                        // text stays in bits 1–3, textColor moves down from bits 7–9 to 4–6, and
                        // textStyle moves down from 16–18 to 10–12. The 16 marks the fifth
                        // argument, passed as null, as defaulted.
                        TextComposablesKt.ColoredText(label, labelColor, clickableText, labelStyle, null, innerComposer,
                                rowFlags & 0xe | rowFlags >> 3 & 0x70 | rowFlags >> 6 & 0x1c00, 16);
                        innerComposer.f(1752048797);
                        Number trailingNumber = rowTrailing;
                        if (trailingNumber != null) {
                            // The trailing icon uses iconMod without padding. rowFlags >> 18 & 0xe
                            // moves the iconModifier slot from bits 19–21 to ResourceIcon's first
                            // slot.
                            AppIconKt.ResourceIcon(iconMod, trailingNumber.intValue(), null, null, innerComposer,
                                    rowFlags >> 18 & 0xe, 12);
                        }
                        // This closes the trailing-icon group. The calls after it close, innermost
                        // first, what was opened for the row, ending with the node from v() and
                        // the groups keyed -1323940314 and 693286680, so their number and order
                        // must not change.
                        innerComposer.A();
                        innerComposer.A();
                        innerComposer.B();
                        innerComposer.A();
                        innerComposer.A();
                    }
                    return za.o_2.a;
                }
            }
            // IconButtonContent runs with d0.s_2.a_5 provided as DefaultThemeProvider.INSTANCE.
            // There is no button call here; the row itself carries the click.
            e0.l0_2.a(new f2_2[]{d0.s_2.a_5.b(app.theme.DefaultThemeProvider.INSTANCE)},
                    l0.b_2.b(currentComposer, -543954003, new IconButtonContent()), currentComposer, 56);
        }
        i2_2 scope = currentComposer.Y();
        if (scope != null) {
            // Same restart pattern as Button: the resolved values are captured and passed back
            // with changed | 1 and the same defaults mask.
            androidx.compose.ui.e_2 restartModifier = actualModifier;
            long restartTextColor = textColor;
            Integer restartLeading = leading;
            Integer restartTrailing = trailing;
            b2.l_2 restartStyle = style;
            androidx.compose.ui.e_2 restartIconModifier = actualIconModifier;
            final class IconButtonRecomposeLambda extends nb.l_2 implements mb.p_2 {
                public IconButtonRecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    e0.i_2 innerComposer = (e0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    ButtonKt.ButtonWithIcons(text, restartModifier, restartTextColor, restartLeading, restartTrailing,
                            restartStyle, restartIconModifier, onClick, innerComposer, f7.a_2.j0(changed | 1),
                            defaults);
                    return za.o_2.a;
                }
            }
            scope.d = new IconButtonRecomposeLambda();
        }
    }
}
