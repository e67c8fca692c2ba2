/*
 * Singleton two-argument callback that draws OnBoardingHeader, not a footer, with a null modifier,
 * changed 0 and defaults value 1, unless the skip test below holds.
 */
package app.onboarding;

import mb.p_2;

import nb.l_2;

import za.o_2;

public final class OnboardingFooterPreview extends l_2 implements p_2 {
    public static final OnboardingFooterPreview INSTANCE = new OnboardingFooterPreview(2);

    public OnboardingFooterPreview(int arity) {
        super(arity);
    }

    @Override
    public final Object l0(Object composerObj, Object changedObj) {
        e0.i_2 composer = (e0.i_2) composerObj;
        // This is the same test as in the other previews: changed 2 gives 2 & 11 = 2, so when w()
        // is true only composer.e() runs.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.w()) {
            composer.e();
        } else {
            OnBoardingScreensKt.OnBoardingHeader(null, composer, 0, 1);
        }
        return o_2.a;
    }
}
