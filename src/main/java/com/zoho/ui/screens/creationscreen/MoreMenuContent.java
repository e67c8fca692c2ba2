/*
 * Three-argument callback that draws the more icon as an IconImageButton using the padding_0dp
 * dimension. Pressing the icon runs a ToggleMenuAction bound to the captured menu state.
 */
package com.zoho.ui.screens.creationscreen;

import com.zoho.estimategenerator.R;

import app.components.Images;

import e0.u1_2;

public final /* synthetic */ class MoreMenuContent extends nb.l_2 implements mb.q_2 {
    public final /* synthetic */ u1_2<Boolean> $menuOpen;

    public MoreMenuContent(u1_2<Boolean> menuOpen) {
        super(3);
        this.$menuOpen = menuOpen;
    }

    @Override
    public final Object k0(Object scopeArg, Object composerArg, Object changedArg) {
        e0.i_2 composer = (e0.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // This three-argument form masks the flags with 81 and compares them to 16. When that
        // holds and composer.w() is true, composer.e() runs instead of drawing the button.
        if ((intValue & 81) == 16 && composer.w()) {
            composer.e();
        } else {
            float padding = f7.a_2.H(R.dimen.padding_0dp, composer);
            composer.f(1157296644);
            final u1_2<Boolean> menuOpen = this.$menuOpen;
            boolean stateChanged = composer.D(menuOpen);
            // Reuse the remembered click action unless the state changed
            Object action = composer.h();
            // A slot that still holds the e0.i_2.a_2.a marker also triggers a new
            // ToggleMenuAction, which is stored with composer.u so later draws find it.
            if (stateChanged || action == e0.i_2.a_2.a) {
                action = new ToggleMenuAction(menuOpen);
                composer.u(action);
            }
            composer.A();
            Images.IconImageButton(null, null, R.drawable.ic_more_icon, 
                null, padding, null, (mb.a_2) action, 
                composer, 0, 43);
        }
        return za.o_2.a;
    }
}
