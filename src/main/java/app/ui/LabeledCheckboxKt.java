/*
 * Composes a checkbox row: a text column with a title and an optional subtitle, a spacer, and a
 * box holding the w5_2.a checkbox. All of these sit inside a node built from h1_2.a. The row
 * modifier and the checkbox each get a cached callback that runs onCheckChanged. Neither callback
 * passes on a new value, so the box only changes when the caller passes a different checked. The
 * parameter slots and default bits follow the same scheme as BorderedSurface. A restart block
 * captures the resolved padding and subtitle.
 */
package app.ui;

import app.ui.material.v5_2;
import app.ui.material.w5_2;

import e0.b2_2;
import e0.i2_2;
import e0.i_2$a_2$a;


import u.h1_2;

public final class LabeledCheckboxKt {
    /**
     * Bits of defaults: 1 checked, 2 title, 4 padding, 8 subtitle, 0x10 onCheckChanged. The slots
     * in dirty are 0xe, 0x70, 0x380, 0x1c00 and 0xe000 in that order.
     */
    public static final void LabeledCheckbox(boolean checked, String title, u.a1_2 padding, String subtitle,
            mb.a_2<za.o_2> onCheckChanged, e0.i_2 composer, int changed, int defaults) {
        // Change flags for each parameter, used to decide whether recomposition can be skipped
        int dirty = changed;
        nb.k_2.e(title, "title");
        nb.k_2.e(onCheckChanged, "onCheckChanged");
        e0.j_2 composerImpl = composer.s(-1449967396);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.c(checked) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.D(title) ? 32 : 16;
        }
        u.a1_2 contentPadding;
        if ((changed & 0x380) == 0) {
            int paddingFlag;
            // A defaulted padding always gets 128, without consulting composerImpl.D.
            if ((defaults & 4) == 0) {
                contentPadding = padding;
                if (composerImpl.D(padding)) {
                    paddingFlag = 256;
                } else {
                    paddingFlag = 128;
                }
            } else {
                contentPadding = padding;
                paddingFlag = 128;
            }
            dirty |= paddingFlag;
        } else {
            contentPadding = padding;
        }
        int subtitleDefault = defaults & 8;
        String subtitleText;
        // subtitleText keeps the passed argument for now. It becomes null only when the defaults
        // are resolved at the subtitle step below.
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleText = subtitle;
        } else if ((changed & 0x1c00) == 0) {
            subtitleText = subtitle;
            dirty |= composerImpl.D(subtitle) ? 2048 : 1024;
        } else {
            subtitleText = subtitle;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.k(onCheckChanged) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composerImpl.w()) {
            composerImpl.e();
        } else {
            composerImpl.y0();
            // On a restart where composerImpl.c0() is false, the captured padding and subtitle are
            // reused. Only the padding slot is cleared, because the padding is the only default
            // here that feeds the flags.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.e();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    float innerPadding = f7.a_2.H(com.zoho.estimategenerator.R.dimen.common_layout_inner_padding,
                            composerImpl);
                    float outerPadding = f7.a_2.H(com.zoho.estimategenerator.R.dimen.common_layout_padding,
                            composerImpl);
                    // The default padding places common_layout_padding in the first and third
                    // positions of u.b1_2 and common_layout_inner_padding in the second and
                    // fourth.
                    contentPadding = new u.b1_2(outerPadding, innerPadding, outerPadding, innerPadding);
                    dirty &= ~0x380;
                }
                if (subtitleDefault != 0) {
                    subtitleText = null;
                }
            }
            composerImpl.W();
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            composerImpl.f(1157296644);
            boolean callbackChanged = composerImpl.D(onCheckChanged);
            Object rowClickAction = composerImpl.f0();
            i_2$a_2$a emptySlot = e0.i_2.a_2.a;
            // The cached action is rebuilt when composerImpl.D(onCheckChanged) is true or the slot
            // still holds the empty marker. A new onCheckChanged therefore never leaves a stale
            // wrapper in place.
            if (callbackChanged || rowClickAction == emptySlot) {
                rowClickAction = new CheckChangedAction(onCheckChanged);
                composerImpl.K0(rowClickAction);
            }
            composerImpl.V(false);
            // Order of the modifier chain: the companion first gets the cached action, then the
            // 1.0F call, and contentPadding is applied last, inside those.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.f_2.c(modifierCompanion,
                            (mb.a_2) rowClickAction, 7), 1.0F), contentPadding);
            p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.j;
            composerImpl.f(693286680);
            h1.d0_2 rowPolicy = h1_2.a(u.c_2.a, verticalAlignment, composerImpl);
            composerImpl.f(-1323940314);
            b2_2 rowLocals = composerImpl.P();
            j1.g_2.f_4.getClass();
            j1.b0_2$a nodeFactory = j1.g_2.a_2.b_4;
            l0.a_2 rowContent = h1.s_2.b(rowModifier);
            e0.d_2 applier = composerImpl.a_5;
            // applier is declared as e0.d_2, so the test fails only when it is null, and that path
            // ends by throwing.
            if (!(applier instanceof e0.d_2)) {
                ((p.b0_2) null).l();
                throw null;
            }
            composerImpl.v();
            if (composerImpl.M) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p();
            }
            j1.g_2.a_2.c setMeasurePolicy = j1.g_2.a_2.f_4;
            b4.e_2.u0(composerImpl, rowPolicy, setMeasurePolicy);
            j1.g_2.a_2.e setCompositionLocals = j1.g_2.a_2.e_4;
            o5.a_2.e(0, rowContent,
                    androidx.appcompat.widget.m0_2.b(composerImpl, rowLocals, setCompositionLocals, composerImpl),
                    composerImpl, 2058660585);
            // The text column uses 0.9F in the same e_2.e call where the row uses 1.0F.
            androidx.compose.ui.e_2 textColumnModifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion,
                    0.9F);
            composerImpl.f(-483455358);
            h1.d0_2 columnPolicy = u.l_2.a(u.c_2.c, p0.a_2.a_3.l, composerImpl);
            composerImpl.f(-1323940314);
            b2_2 columnLocals = composerImpl.P();
            l0.a_2 columnContent = h1.s_2.b(textColumnModifier);
            if (!(applier instanceof e0.d_2)) {
                ((p.b0_2) null).l();
                throw null;
            }
            composerImpl.v();
            if (composerImpl.M) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p();
            }
            b4.e_2.u0(composerImpl, columnPolicy, setMeasurePolicy);
            o5.a_2.e(0, columnContent,
                    androidx.appcompat.widget.m0_2.b(composerImpl, columnLocals, setCompositionLocals, composerImpl),
                    composerImpl, 2058660585);
            // dirty >> 3 & 0xe moves the title slot from 0x70 down to 0xe, the first slot, which
            // is the position of title in this LineSpacedText call.
            TextComposablesKt.LineSpacedText(title, null, null, 0L, null, 0L, 0, composerImpl, dirty >> 3 & 0xe, 126);
            composerImpl.f(-1152498937);
            // An empty subtitle is still non-null, so it still adds the padding_3dp spacer and an
            // empty caption. Only a null subtitle skips both.
            if (subtitleText != null) {
                FormComponents.showSpacer(f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_3dp, composerImpl),
                        composerImpl, 0, 0);
                TextComposablesKt.CaptionText(subtitleText, null, null, 0L, 0L, 0, composerImpl, 0, 62);
            }
            androidx.appcompat.widget.m0_2.f(composerImpl, false, false, true, false);
            composerImpl.V(false);
            FormComponents.showSpacer(0.0F, composerImpl, 0, 1);
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 1.0F);
            p0.b_2 boxAlignment = p0.a_2.a_3.f;
            composerImpl.f(733328855);
            h1.d0_2 boxPolicy = u.e_2.c(boxAlignment, false, composerImpl);
            composerImpl.f(-1323940314);
            b2_2 boxLocals = composerImpl.P();
            l0.a_2 boxContent = h1.s_2.b(boxModifier);
            if (!(applier instanceof e0.d_2)) {
                ((p.b0_2) null).l();
                throw null;
            }
            composerImpl.v();
            if (composerImpl.M) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p();
            }
            b4.e_2.u0(composerImpl, boxPolicy, setMeasurePolicy);
            o5.a_2.e(0, boxContent,
                    androidx.appcompat.widget.m0_2.b(composerImpl, boxLocals, setCompositionLocals, composerImpl),
                    composerImpl, 2058660585);
            composerImpl.f(1157296644);
            boolean checkboxCallbackChanged = composerImpl.D(onCheckChanged);
            Object checkboxAction = composerImpl.f0();
            // This uses the same rebuild rule as the row action. The Boolean argument is unboxed
            // and discarded, and onCheckChanged runs with no value.
            if (checkboxCallbackChanged || checkboxAction == emptySlot) {
                final class CheckedValueCallback extends nb.l_2 implements mb.l_2 {
                    public CheckedValueCallback() {
                        super(1);
                    }

                    @Override
                    public final Object s0(Object value) {
                        ((Boolean) value).booleanValue();
                        onCheckChanged.I();
                        return za.o_2.a;
                    }
                }
                checkboxAction = new CheckedValueCallback();
                composerImpl.K0(checkboxAction);
            }
            composerImpl.V(false);
            // The checked slot, dirty & 0xe, is forwarded unchanged because checked is also the
            // first argument here. The colors come from v5_2.a, seeded with c0.y_2.h().
            w5_2.a(checked, (mb.l_2) checkboxAction, null, false, null,
                    v5_2.a(((c0.y_2) composerImpl.E(c0.z_2.a_5)).h(), composerImpl, 1022), composerImpl,
                    dirty & 0xe, 28);
            androidx.appcompat.widget.m0_2.f(composerImpl, false, true, false, false);
            androidx.appcompat.widget.m0_2.f(composerImpl, false, true, false, false);
        }
        i2_2 scope = composerImpl.Y();
        if (scope != null) {
            // The restart captures the resolved padding and subtitle, so a defaulted subtitle
            // comes back as an explicit null.
            u.a1_2 finalPadding = contentPadding;
            String finalSubtitle = subtitleText;
            final class RecomposeBlock extends nb.l_2 implements mb.p_2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    e0.i_2 nextComposer = (e0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    LabeledCheckboxKt.LabeledCheckbox(checked, title, finalPadding, finalSubtitle, onCheckChanged,
                            nextComposer, f7.a_2.j0(changed | 1), defaults);
                    return za.o_2.a;
                }
            }
            scope.d = new RecomposeBlock();
        }
    }
}
