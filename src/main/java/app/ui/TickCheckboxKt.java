/*
 * Composes a tick icon and passes it as content to app.ui.material.a2_2.a along with a toggle
 * callback. The drawable and the background color both depend on checked. The callback is cached
 * per value of checked and per onCheckChanged, and it calls onCheckChanged with the opposite of
 * checked, so the caller decides whether to store the new value. There is no defaults mask: every
 * parameter is required, and each owns a three-bit slot in dirty for the skip test.
 */
package app.ui;

import app.ui.material.a2_2;

import e0.i2_2;

public final class TickCheckboxKt {
    public static final void TickCheckbox(androidx.compose.ui.e_2 modifier, boolean checked,
            mb.l_2<? super Boolean, za.o_2> onCheckChanged, e0.i_2 composer, int changed) {
        nb.k_2.e(modifier, "modifier");
        nb.k_2.e(onCheckChanged, "onCheckChanged");
        e0.j_2 composerImpl = composer.s(1607227917);
        // Change flags for each parameter, used to decide whether recomposition can be skipped
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.D(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The slots are 0xe for modifier, 0x70 for checked and 0x380 for onCheckChanged.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.c(checked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.k(onCheckChanged) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.w()) {
            composerImpl.e();
        } else {
            // When checked is true, ic_tick_with_circle_bg goes on u0.v_2.d. When it is false,
            // ic_tick_unchecked goes on u0.v_2.g.
            int iconRes = checked ? com.zoho.estimategenerator.R.drawable.ic_tick_with_circle_bg
                    : com.zoho.estimategenerator.R.drawable.ic_tick_unchecked;
            long backgroundColor = checked ? u0.v_2.d : u0.v_2.g;
            Boolean checkedValue = checked;
            composerImpl.f(511388516);
            boolean callbackChanged = composerImpl.D(onCheckChanged);
            // Both results are ORed with the non-short-circuit |, so composerImpl.D runs for both
            // keys every time. ToggleAction captures checked, and keying on checked rebuilds it
            // whenever checked flips, so the negation always uses the current value.
            boolean inputsChanged = composerImpl.D(checkedValue) | callbackChanged;
            Object toggleAction = composerImpl.f0();
            if (inputsChanged || toggleAction == e0.i_2.a_2.a) {
                final class ToggleAction extends nb.l_2 implements mb.a_2 {
                    public ToggleAction() {
                        super(0);
                    }

                    @Override
                    public final Object I() {
                        // Example: when checked is true, onCheckChanged receives false. Nothing
                        // here stores that value.
                        Boolean toggled = !checked;
                        onCheckChanged.s0(toggled);
                        return za.o_2.a;
                    }
                }
                toggleAction = new ToggleAction();
                composerImpl.K0(toggleAction);
            }
            composerImpl.V(false);
            long iconBackground = backgroundColor;
            int iconDrawable = iconRes;
            final class TickIcon extends nb.l_2 implements mb.p_2 {
                public TickIcon() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    e0.i_2 iconComposer = (e0.i_2) composerArg;
                    // The icon lambda uses the same skip test as the snackbar content: changedArg
                    // & 0xb equal to 2 while iconComposer.w() holds.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && iconComposer.w()) {
                        iconComposer.e();
                    } else {
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
                        y.e_2 circleShape = y.f_2.a;
                        // The background is drawn in the y.f_2.a shape, using the color chosen
                        // above.
                        AppIconKt.ResourceIcon(
                                androidx.compose.foundation.c_2.b(modifierCompanion, iconBackground, circleShape),
                                iconDrawable, null, null, iconComposer, 0, 12);
                    }
                    return za.o_2.a;
                }
            }
            a2_2.a((mb.a_2) toggleAction, modifier, true, null, l0.b_2.b(composerImpl, 702610929, new TickIcon()),
                    composerImpl, dirty << 3 & 0x70 | 0x6180, 8);
        }
        i2_2 scope = composerImpl.Y();
        if (scope != null) {
            final class TickCheckboxRecompose extends nb.l_2 implements mb.p_2 {
                public TickCheckboxRecompose() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    e0.i_2 nextComposer = (e0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 1 on restart. All three arguments are passed back
                    // exactly as they were received.
                    int updatedChanged = f7.a_2.j0(changed | 1);
                    boolean currentChecked = checked;
                    mb.l_2<? super Boolean, za.o_2> callback = onCheckChanged;
                    TickCheckboxKt.TickCheckbox(modifier, currentChecked, callback, nextComposer, updatedChanged);
                    return za.o_2.a;
                }
            }
            scope.d = new TickCheckboxRecompose();
        }
    }
}
