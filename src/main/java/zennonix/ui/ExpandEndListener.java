package zennonix.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

/**
 * Animation listener that clears the reference held in the associated {@link
 * ExpandableTransformationBehavior} when the animation ends.
 */
public final class ExpandEndListener extends AnimatorListenerAdapter {
    public final ExpandableTransformationBehavior behavior;

    public ExpandEndListener(ExpandableTransformationBehavior behavior) {
        this.behavior = behavior;
    }

    /**
     * Android calls onAnimationEnd after a cancel as well, so this runs however the animation
     * stops.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        behavior.b = null;
    }
}
