/*
 * Two-argument callback that replays one OnBoardingHeader call with a stored modifier, changed
 * bits and defaults mask, ignoring the changed value it receives.
 */
package app.onboarding;

import mb.p_2;

import nb.l_2;

import za.o_2;

public final class OnboardingModifierContent extends l_2 implements p_2 {
    public final androidx.compose.ui.e_2 $modifier;
    public final int $changed;
    public final int $default;

    public OnboardingModifierContent(androidx.compose.ui.e_2 modifier, int changed, int _default) {
        super(2);
        this.$modifier = modifier;
        this.$changed = changed;
        this.$default = _default;
    }

    @Override
    public final Object l0(Object composerObj, Object changedObj) {
        e0.i_2 composer = (e0.i_2) composerObj;
        ((Number) changedObj).intValue();
        // Only the stored $changed counts. Its lowest bit is set before f7.a_2.j0, so 6 becomes 7,
        // while $default passes through unchanged.
        int i = f7.a_2.j0($changed | 1);
        int defaults = this.$default;
        OnBoardingScreensKt.OnBoardingHeader(this.$modifier, composer, i, defaults);
        return o_2.a;
    }
}
