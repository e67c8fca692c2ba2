// Stand-in for Material Components' ExpandableTransformationBehavior (its resources can't be linked here): a CoordinatorLayout behavior whose b is its running expand or collapse animation.
package com.google.android.material.transformation;

import android.animation.AnimatorSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ExpandableTransformationBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Nothing here creates or starts b; the library class runs this animation itself when the
     * expanded state changes.
     */
    public AnimatorSet b;
}
