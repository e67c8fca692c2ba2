/*
 * Composable that shows the onboarding prompt dialog by passing it the wrapped current composer
 * and 0.
 */
package onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.onboarding.OnBoardingScreensKt

/** Kotlin entry to the onboarding shown as a dialog (OnBoardingScreensKt.NewUiPromptDialog). */
@Composable
fun OnBoardingScreen() {
    OnBoardingScreensKt.NewUiPromptDialog(e0.Composer.wrap(currentComposer), 0)
}
