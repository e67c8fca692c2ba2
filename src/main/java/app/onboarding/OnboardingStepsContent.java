/*
 * Two-argument callback that lays out three onboarding steps: business details, transaction
 * details, and share and preview. Each step is an AnimatedImageWithText with a GIF and a static
 * drawable, and the steps are separated by padding_15dp spacers. It follows the same layout
 * sequence as OnboardingIntroContent, using arrangement u.c_2.e and a modifier built from
 * padding_25dp and then two padding_10dp values. It ends with v0_2.g(composer) rather than
 * explicit closing calls.
 */
package app.onboarding;

import androidx.activity.t_2;

import app.ui.FormComponents;

import app.ui.material.v0_2;

import com.zoho.estimategenerator.R;

import e0.b2_2;

import h1.d0_2;
import h1.s_2;

import j1.b0_2$a;

import mb.p_2;

import nb.l_2;

import p.b0_2;

import u.c_2$b;

import za.o_2;

public final class OnboardingStepsContent extends l_2 implements p_2 {
    public static final OnboardingStepsContent INSTANCE = new OnboardingStepsContent(2);

    public OnboardingStepsContent(int arity) {
        super(arity);
    }

    @Override
    public final Object l0(Object composerObj, Object changedObj) {
        e0.i_2 composer = (e0.i_2) composerObj;
        // Changed 2 gives 2 & 11 = 2, so when composer.w() is true the whole list is skipped
        // through composer.e(). Changed 0 gives 0, which draws the list.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.w()) {
            composer.e();
        } else {
            float outerPadding = f7.a_2.H(R.dimen.padding_25dp, composer);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            // padding_10dp is passed in the second and fourth positions after the base modifier,
            // with 0 in the first and third, and 5 last.
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(companion, outerPadding), 0, f7.a_2.H(R.dimen.padding_10dp, composer), 0, f7.a_2.H(R.dimen.padding_10dp, composer), 5);
            c_2$b arrangement = u.c_2.e;
            composer.f(-483455358);
            d0_2 measurePolicy = u.l_2.a(arrangement, p0.a_2.a_3.l, composer);
            composer.f(-1323940314);
            b2_2 localMap = composer.o();
            j1.g_2.f_4.getClass();
            b0_2$a nodeFactory = j1.g_2.a_2.b_4;
            l0.a_2 materialized = s_2.b(paddedModifier);
            if (!(composer.C() instanceof e0.d_2)) {
                b0_2.l();
                throw null;
            }
            composer.v();
            if (composer.n()) {
                composer.l(nodeFactory);
            } else {
                composer.p();
            }
            b4.e_2.u0(composer, measurePolicy, j1.g_2.a_2.f_4);
            b6.i_2.i(0, materialized, androidx.activity.g_2.d(composer, localMap, j1.g_2.a_2.e_4, composer), composer, 2058660585);
            // The durations rise from 500 to 3000 to 6000 from the first step to the last, and
            // every step passes changed 24576.
            OnBoardingScreensKt.AnimatedImageWithText(R.drawable.ic_organisation_gif, R.drawable.ic_organisation_static, t_2.z(R.string.add_business_details, composer), t_2.z(R.string.onboarding_add_bussiness_description, composer), 500, composer, 24576);
            FormComponents.showSpacer(f7.a_2.H(R.dimen.padding_15dp, composer), composer, 0, 0);
            OnBoardingScreensKt.AnimatedImageWithText(R.drawable.ic_invoice_gif, R.drawable.ic_invoice_static, t_2.z(R.string.onboarding_add_transaction_details, composer), t_2.z(R.string.onboarding_add_transaction_description, composer), 3000, composer, 24576);
            FormComponents.showSpacer(f7.a_2.H(R.dimen.padding_15dp, composer), composer, 0, 0);
            OnBoardingScreensKt.AnimatedImageWithText(R.drawable.ic_share_gif, R.drawable.ic_share_static, t_2.z(R.string.onboarding_share_and_preview_transaction, composer), t_2.z(R.string.onboarding_share_and_preview_transaction_description, composer), 6000, composer, 24576);
            // This is the last call in the else branch, so any new step goes above it.
            v0_2.g(composer);
        }
        return o_2.a;
    }
}
