/*
 * Sets the given state to true while the view is more than 200 dp shorter than its root view, and
 * to false otherwise. The state is recomputed on every global layout pass of the view tree this
 * listener is attached to.
 */
package com.zoho.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import com.zoho.activities.BaseActivity;

import e0.u1_2;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Activity activity;
    public final View view;
    public final u1_2 isKeyboardExpanded;

    public KeyboardVisibilityListener(View view, u1_2 observableState, BaseActivity context) {
        this.view = view;
        this.isKeyboardExpanded = observableState;
        this.activity = context;
    }

    @Override
    public final void onGlobalLayout() {
        u1_2 isKeyboardExpanded = this.isKeyboardExpanded;
        nb.k_2.e(isKeyboardExpanded, "$isKeyboardExpanded");
        Activity activity = this.activity;
        nb.k_2.e(activity, "$this_setKeyboardListener");
        View decorView = this.view;
        // The 200 threshold is multiplied by the display density, so it is the same in dp on every
        // screen. Example: density 2.75 gives 550 px. A root of 2400 px and a view of 1600 px
        // differ by 800, so the state becomes true.
        isKeyboardExpanded.setValue(decorView.getRootView().getHeight() - decorView.getHeight() > f7.a_2.f(activity).getDensity() * 200);
    }
}
