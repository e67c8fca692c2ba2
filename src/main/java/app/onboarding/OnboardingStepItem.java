/*
 * Two-argument callback that holds the six arguments of one AnimatedImageWithText call and replays
 * that call with the composer it is given. The six arguments are two drawable ids, a title, a
 * description, a duration and changed bits.
 */
package app.onboarding;

import mb.p_2;

import nb.l_2;

import za.o_2;

public final class OnboardingStepItem extends l_2 implements p_2 {
    public final int $iconGif;

    public final int $iconStatic;

    public final String $title;

    public final String $description;

    public final long $duration;

    public final int $changed;

    public OnboardingStepItem(int iconGif, int iconStatic, String title, String description, long duration, int changed) {
        super(2);
        this.$iconGif = iconGif;
        this.$iconStatic = iconStatic;
        this.$title = title;
        this.$description = description;
        this.$duration = duration;
        this.$changed = changed;
    }

    @Override
    public final Object l0(Object composerObj, Object changedObj) {
        e0.i_2 composer = (e0.i_2) composerObj;
        ((Number) changedObj).intValue();
        // The incoming changed argument is ignored. The stored $changed is sent with its lowest
        // bit set through f7.a_2.j0; for example, 24576 | 1 = 24577.
        OnBoardingScreensKt.AnimatedImageWithText(this.$iconGif, this.$iconStatic, this.$title, this.$description, this.$duration, composer, f7.a_2.j0(this.$changed | 1));
        return o_2.a;
    }
}
