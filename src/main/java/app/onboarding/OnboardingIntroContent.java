/*
 * Three-argument callback that takes an a1_2 padding value and a composer and lays out a container
 * holding OnBoardingPage at fraction 0.4 followed by OnBoardingHeader. The container's modifier
 * combines the companion, a color read from the composer's current y_2 value, the incoming padding
 * and dimension resources. The measure policy, the node creation and the two children then follow
 * in a fixed order.
 */
package app.onboarding;

import app.ui.material.y_2;
import app.ui.material.z_2;

import com.zoho.estimategenerator.R;

import e0.b2_2;

import h1.d0_2;
import h1.s_2;

import j1.b0_2$a;

import mb.q_2;

import nb.k_2;
import nb.l_2;

import p.b0_2;

import u.a1_2;

import u0.h0_2;

import za.o_2;

public final class OnboardingIntroContent extends l_2 implements q_2 {
    public static final OnboardingIntroContent INSTANCE = new OnboardingIntroContent(3);

    public OnboardingIntroContent(int arity) {
        super(arity);
    }

    @Override
    public final Object k0(Object paddingObj, Object composerObj, Object changedObj) {
        a1_2 padding = (a1_2) paddingObj;
        e0.i_2 composer = (e0.i_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        k_2.e(padding, "it");
        // When the low bits of changed are empty, they are filled from composer.D(padding). For
        // example, changed 16 with D false becomes 18, which then matches the 91 mask test below.
        if ((intValue & 14) == 0) {
            intValue |= composer.D(padding) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.w()) {
            composer.e();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 background = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e_2.d(companion), ((y_2) composer.E(z_2.a_5)).c(), h0_2.a), padding);
            // After the base modifier, the padding arguments are passed in this order:
            // common_layout_padding, padding_30dp, 0, common_layout_padding, and finally 4.
            float topPadding = f7.a_2.H(R.dimen.padding_30dp, composer);
            float bottomPadding = f7.a_2.H(R.dimen.common_layout_padding, composer);
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.d_2.f(background, f7.a_2.H(R.dimen.common_layout_padding, composer), topPadding, 0, bottomPadding, 4);
            composer.f(-483455358);
            d0_2 measurePolicy = u.l_2.a(u.c_2.c, p0.a_2.a_3.l, composer);
            composer.f(-1323940314);
            b2_2 localMap = composer.o();
            j1.g_2.f_4.getClass();
            b0_2$a nodeFactory = j1.g_2.a_2.b_4;
            l0.a_2 materialized = s_2.b(paddedModifier);
            // The node is only emitted when composer.C() is an e0.d_2. Otherwise b0_2.l() runs,
            // and if it returns, throw null raises a NullPointerException.
            if (!(composer.C() instanceof e0.d_2)) {
                b0_2.l();
                throw null;
            }
            composer.v();
            // A new node is made from nodeFactory only on the n() branch; otherwise p() is called
            // instead.
            if (composer.n()) {
                composer.l(nodeFactory);
            } else {
                composer.p();
            }
            b4.e_2.u0(composer, measurePolicy, j1.g_2.a_2.f_4);
            b6.i_2.i(0, materialized, androidx.activity.g_2.d(composer, localMap, j1.g_2.a_2.e_4, composer), composer, 2058660585);
            OnBoardingScreensKt.OnBoardingPage(androidx.compose.foundation.layout.e_2.c(0.4f), composer, 6, 0);
            OnBoardingScreensKt.OnBoardingHeader(androidx.compose.foundation.layout.e_2.d(companion), composer, 6, 0);
            composer.A();
            composer.B();
            composer.A();
            composer.A();
        }
        return o_2.a;
    }
}
