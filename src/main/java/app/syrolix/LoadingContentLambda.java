/*
 * Composes the loading screen shown by LoadingOverlay: a centred column with a spinner, a title
 * and a subtitle, spaced apart. Each call opens a column group and node, emits the children, then
 * closes them in reverse order. The lambda keeps no state, so one instance is shared.
 */
package app.syrolix;

import e0.b2_2;

import ee.g0_2;

import h1.d0_2;

import j1.b0_2$a;

import p.b0_2;

import app.ui.FormComponents;
import app.ui.TextComposablesKt;

public final class LoadingContentLambda extends nb.l_2 implements mb.q_2 {

    /**
     * The single instance has arity 3 and is wrapped by LoadingContentHolder.
     */
    public static final LoadingContentLambda INSTANCE = new LoadingContentLambda(3);

    public LoadingContentLambda(int i) {
        super(i);
    }

    @Override
    public final Object k0(Object obj, Object obj2, Object obj3) {
        p.w_2 AnimatedVisibility = (p.w_2) obj;
        e0.i_2 composer = (e0.i_2) obj2;
        ((Number) obj3).intValue();
        nb.k_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
        p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.m;
        u.c_2$b verticalArrangement = u.c_2.e;
        composer.f(-483455358);
        androidx.compose.ui.e_2.a_2 fillMaxSize = androidx.compose.ui.e_2.a_2.c;
        d0_2 measurePolicy = u.l_2.a(verticalArrangement, horizontalAlignment, composer);
        composer.f(-1323940314);
        b2_2 localMap = composer.o();
        j1.g_2.f_4.getClass();
        b0_2$a factory = j1.g_2.a_2.b_4;
        l0.a_2 materializer = h1.s_2.b(fillMaxSize);
        // The composer's applier must have type e0.d_2. Otherwise b0_2.l() runs and a null throw
        // follows.
        if (!(composer.C() instanceof e0.d_2)) {
            b0_2.l();
            throw null;
        }
        composer.v();
        if (composer.n()) {
            composer.l(factory);
        } else {
            composer.p();
        }
        b4.e_2.u0(composer, measurePolicy, j1.g_2.a_2.f_4);
        b6.i_2.i(0, materializer, androidx.activity.g_2.d(composer, localMap, j1.g_2.a_2.e_4, composer), composer, 2058660585);
        // The spinner gets padding_150dp padding, the theme's h() color and an 18dp stroke.
        // defaults 8 marks only showTrack, so it resolves to true, and the other three arguments
        // are used as passed.
        LoadingComponentsKt.LoadingSpinner(androidx.compose.foundation.layout.e_2.k(fillMaxSize,
                f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_150dp, composer)), ((c0.y_2) composer.E(c0.z_2.a_5)).h(),
                f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_18dp, composer), false, composer, 0, 8);
        FormComponents.showSpacer(0.0F, composer, 0, 1);
        // The title and subtitle are string resources. Both get letter spacing -0.5 and fixed
        // sizes, 25sp and the medium text size.
        String title = androidx.activity.t_2.z(com.zoho.estimategenerator.R.string.transaction_loading_text, composer);
        long titleSize = g0_2.i(com.zoho.estimategenerator.R.dimen.text_size_25sp, composer);
        a2.h_2 textAlign = new a2.h_2(3);
        long letterSpacing = b0_2.j(-0.5);
        TextComposablesKt.LineSpacedText(title, null, textAlign, 0L, new b2.l_2(titleSize), letterSpacing, 1, composer, 1769472, 10);
        FormComponents.showSpacer(f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_3dp, composer), composer, 0, 0);
        String subtitle = androidx.activity.t_2.z(com.zoho.estimategenerator.R.string.transaction_loading_text1, composer);
        long subtitleSize = g0_2.i(com.zoho.estimategenerator.R.dimen.medium_text_size, composer);
        a2.h_2 textAlign2 = new a2.h_2(3);
        long subtitleLetterSpacing = b0_2.j(-0.5);
        TextComposablesKt.CaptionText(subtitle, null, textAlign2, subtitleSize, subtitleLetterSpacing, 0, composer, 24576, 34);
        FormComponents.showSpacer(0.0F, composer, 0, 1);
        composer.A();
        composer.B();
        composer.A();
        composer.A();
        return za.o_2.a;
    }
}
