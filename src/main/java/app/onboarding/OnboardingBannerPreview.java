/*
 * Singleton two-argument callback that draws OnBoardingPage with a null modifier, changed 0 and
 * defaults value 1, unless the skip test below holds.
 */
package app.onboarding;

import mb.p_2;

import nb.l_2;

import za.o_2;

public final class OnboardingBannerPreview extends l_2 implements p_2 {
    public static final OnboardingBannerPreview INSTANCE = new OnboardingBannerPreview(2);

    public OnboardingBannerPreview(int arity) {
        super(arity);
    }

    @Override
    public final Object l0(Object composerObj, Object changedObj) {
        e0.i_2 composer = (e0.i_2) composerObj;
        // A changed value of 2 gives 2 & 11 = 2, so when composer.w() is true only composer.e()
        // runs. A value of 3 gives 3 & 11 = 3, which draws the page.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.w()) {
            composer.e();
        } else {
            OnBoardingScreensKt.OnBoardingPage(null, composer, 0, 1);
        }
        return o_2.a;
    }
}
