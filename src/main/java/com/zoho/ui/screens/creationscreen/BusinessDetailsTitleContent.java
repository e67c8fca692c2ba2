/*
 * Stateless two-argument callback that draws a toolbar titled with the business_details_title
 * string. One shared instance serves every use.
 */
package com.zoho.ui.screens.creationscreen;

import com.zoho.estimategenerator.R;

import app.ui.ToolbarKt;

public final /* synthetic */ class BusinessDetailsTitleContent extends nb.l_2 implements mb.p_2 {
    public static final BusinessDetailsTitleContent instance = new BusinessDetailsTitleContent(2);

    @Override
    public final Object l0(Object composerArg, Object changedArg) {
        e0.i_2 composer = (e0.i_2) composerArg;
        // When the flags masked by 11 equal 2 and composer.w() is true, it calls composer.e()
        // instead of drawing the toolbar.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.w()) {
            composer.e();
        } else {
            ToolbarKt.Toolbar(androidx.activity.t_2.z(R.string.business_details_title, composer), false, false, 0, null, null, composer, 48, 60);
        }
        return za.o_2.a;
    }

    public BusinessDetailsTitleContent(int arity) {
        super(arity);
    }
}
