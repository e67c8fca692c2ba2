/*
 * Two-argument callback that calls GetStartedRoute with a captured x3.h_2 navigator and stored
 * changed bits each time it is invoked with a composer.
 */
package app.onboarding;

import mb.p_2;

import nb.l_2;

import za.o_2;

public final class OnboardingNavContent extends l_2 implements p_2 {
    public final x3.h_2 navigator$inlined;

    public final int $changed$inlined;

    public OnboardingNavContent(x3.h_2 navController, int changed) {
        super(2);
        this.navigator$inlined = navController;
        this.$changed$inlined = changed;
    }

    @Override
    public final Object l0(Object composerObj, Object changedObj) {
        e0.i_2 composer = (e0.i_2) composerObj;
        ((Number) changedObj).intValue();
        // As in the other replay callbacks, the received changed value is ignored and
        // $changed$inlined | 1 goes through f7.a_2.j0.
        int i = f7.a_2.j0(this.$changed$inlined | 1);
        OnBoardingScreensKt.GetStartedRoute(this.navigator$inlined, composer, i);
        return o_2.a;
    }
}
