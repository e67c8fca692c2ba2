/*
 * Holds four static values, each built once at class initialization by l0.b_2.c from a fixed
 * numeric key, one singleton content object from this package, and false.
 */
package app.onboarding;

public final class OnboardingComposables {
    public static final l0.a_2 introContent = l0.b_2.c(-1337299302, OnboardingIntroContent.INSTANCE, false);

    public static final l0.a_2 bannerPreview = l0.b_2.c(-1897150275, OnboardingBannerPreview.INSTANCE, false);

    public static final l0.a_2 footerPreview = l0.b_2.c(-102964930, OnboardingFooterPreview.INSTANCE, false);

    public static final l0.a_2 stepsContent = l0.b_2.c(-44724052, OnboardingStepsContent.INSTANCE, false);
}
