/*
 * Callbacks around show and hide animations: start and end hooks, a hide AnimatorSet factory, a
 * visibility getter and a show check.
 */
package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;

public interface FabVisibilityListener {
    void onAnimationStart(Animator animator);

    AnimatorSet createHideAnimator();

    int getVisibility();

    void onHideEnd();

    void onHideStart();

    void onShowEnd();

    void onShowStart();

    boolean shouldShow();
}
