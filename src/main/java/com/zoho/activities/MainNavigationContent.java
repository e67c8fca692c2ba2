/*
 * Composable body for the activity's content: it renders through ba.a_2.a unless the composer asks
 * to skip.
 */
package com.zoho.activities;

import e0.i_2;

import app.functions.p_2;

import nb.l_2;

import za.o_2;

public final class MainNavigationContent extends l_2 implements p_2 {
    public final MainNavigationActivity activity;

    public MainNavigationContent(MainNavigationActivity mainNavigationActivity) {
        super(2);
        this.activity = mainNavigationActivity;
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        // Skips only when the masked flags equal 2 and composer.w() is true; for example obj2 = 2
        // gives 2 & 11 = 2, while obj2 = 3 gives 3.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.w()) {
            composer.e();
        } else {
            int stableFlags = MainNavigationActivity.M;
            MainNavigationActivity mainNavigationActivity = this.activity;
            ba.a_2.a(mainNavigationActivity, mainNavigationActivity.N(), mainNavigationActivity, composer, 584);
        }
        return o_2.a;
    }
}
