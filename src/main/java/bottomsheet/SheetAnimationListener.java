/*
 * Forwards each frame of a ValueAnimator to a BottomSheetBehavior by passing the animated value to
 * setInterpolation on the behavior's i field.
 */
package bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior sheet;

    public SheetAnimationListener(BottomSheetBehavior behavior) {
        this.sheet = behavior;
    }

    /**
     * The animator must yield Float values; frames are skipped while i is null.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        BottomSheetBehavior behavior = this.sheet;
        float value = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        if (behavior.i != null) {
            behavior.i.setInterpolation(value);
        }
    }
}
