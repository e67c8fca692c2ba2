/*
 * k0 receives padding values, a composer and flags, and either calls e() or emits a node that
 * holds CompanyDetailsContent for the view model. That node uses the measure policy from u.l_2.a.
 * Its modifier applies the background taken from composer.E(c0.z_2.a_5) and the
 * common_layout_padding dimension, and then the received padding values. The callback it passes is
 * a BusinessDetailsMigration built from the view model, Context and nav controller.
 */
package com.zoho.ui.screens.creationscreen;

import android.content.Context;

import app.bottomsheet.CompanyDetailsBottomSheetContentKt;

import e0.b2_2;

import j1.b0_2$a;

import app.viewmodel.SharedViewModel;

public final class CreationScreenItemContent extends nb.l_2 implements mb.q_2 {
    public final SharedViewModel viewModel;
    public final Context context;
    public final x3.h_2 navController;

    public CreationScreenItemContent(SharedViewModel sharedViewModel, Context context, x3.h_2 navController) {
        super(3);
        this.viewModel = sharedViewModel;
        this.context = context;
        this.navController = navController;
    }

    @Override // mb.q_2
    public final Object k0(Object obj, Object obj2, Object obj3) {
        u.a1_2 paddingValues = (u.a1_2) obj;
        e0.i_2 composer = (e0.i_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // If flags & 14 is 0, D(paddingValues) picks 4 or 2 to OR in; e() runs only when the
        // result & 91 is 18 and w() is true. Example: flags 16 with D false gives 18, so e() can
        // run; flags 0 with D false gives 2, so the node is built.
        if ((((iIntValue & 14) == 0 ? iIntValue | (composer.D(paddingValues) ? 4 : 2) : iIntValue) & 91) == 18 && composer.w()) {
            composer.e();
        } else {
            SharedViewModel sharedViewModel = this.viewModel;
            composer.f(-483455358);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            h1.d0_2 measurePolicy = u.l_2.a(u.c_2.c, p0.a_2.a_3.l, composer);
            composer.f(-1323940314);
            b2_2 compositionLocalMap = composer.o();
            j1.g_2.f_4.getClass();
            b0_2$a nodeConstructor = j1.g_2.a_2.b_4;
            l0.a_2 content = h1.s_2.b(modifierCompanion);
            if (!(composer.C() instanceof e0.d_2)) {
                p.b0_2.l();
                // throw null raises a NullPointerException if p.b0_2.l() returns, so nothing below
                // runs for such a composer.
                throw null;
            }
            composer.v();
            if (composer.n()) {
                composer.l(nodeConstructor);
            } else {
                composer.p();
            }
            b4.e_2.u0(composer, measurePolicy, j1.g_2.a_2.f_4);
            b6.i_2.i(0, content, androidx.activity.g_2.d(composer, compositionLocalMap, j1.g_2.a_2.e_4, composer), composer, 2058660585);
            CompanyDetailsBottomSheetContentKt.CompanyDetailsContent(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e_2.d(modifierCompanion),
                    ((c0.y_2) composer.E(c0.z_2.a_5)).g(), u0.h0_2.a),
                    f7.a_2.H(com.zoho.estimategenerator.R.dimen.common_layout_padding, composer)), paddingValues), sharedViewModel, false,
                    new BusinessDetailsMigration(sharedViewModel, this.context, this.navController), composer, 448, 0);
            c0.v0_2.g(composer);
        }
        return za.o_2.a;
    }
}
