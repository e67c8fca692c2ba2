/*
 * Registers a per-view callback that hands a listener the view's padding as it was at
 * registration, and gathers small view helpers: finding a root content ViewGroup, wrapping it,
 * reading layout direction as RTL, converting a dimension to pixels and mapping an integer code to
 * a PorterDuff mode. In a, the padding is read once into initialPadding and each callback run
 * copies it afresh. The final k0_2.h_2.c call happens at once if k0_2.g_2.b reports true, or
 * otherwise on the view's next attach through n_2.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import e3.k0_2;
import e3.s0_2;
import e3.x_2;
import e3.y0_2;

import java.util.WeakHashMap;

public final class m_2
{
    public static void a(final View view, final b_2 listener) {
        final WeakHashMap<View, s0_2> viewMap = k0_2.a;
        // Captured once per call of a, so every later callback run starts from these same four
        // numbers, whatever padding the view has by then.
        final c_2 initialPadding = new c_2();
        initialPadding.a = k0_2.e_2.f(view);
        initialPadding.b = view.getPaddingTop();
        initialPadding.c = k0_2.e_2.e(view);
        initialPadding.d = view.getPaddingBottom();
        k0_2.i_2.u(view, new x_2() {
            @Override
            public final y0_2 a(final View insetsView, final y0_2 insets) {
                // The listener gets a copy, so the initial padding stays untouched
                final c_2 padding = new c_2();
                padding.a = initialPadding.a;
                padding.b = initialPadding.b;
                padding.c = initialPadding.c;
                padding.d = initialPadding.d;
                // Whatever the listener returns becomes the callback's own return value.
                return listener.a(insetsView, insets, padding);
            }
        });
        // Both paths end in k0_2.h_2.c(view); in the second, the n_2 listener defers that call to
        // the first attach and then unregisters itself.
        if (k0_2.g_2.b(view)) {
            k0_2.h_2.c(view);
            return;
        }
        view.addOnAttachStateChangeListener((View.OnAttachStateChangeListener)new n_2());
    }
    
    /**
     * Passes unit code 1 to TypedValue.applyDimension, which scales n by the context's display
     * metrics into a float pixel value.
     */
    public static float b(final Context context, final int n) {
        return TypedValue.applyDimension(1, (float)n, context.getResources().getDisplayMetrics());
    }
    
    /**
     * Prefers the android.R.id.content view under the root; failing that it returns the root
     * itself only when the root is a ViewGroup other than view, so a detached view that is its own
     * root yields null.
     */
    public static ViewGroup c(final View view) {
        if (view == null) {
            return null;
        }
        final View rootView = view.getRootView();
        final ViewGroup viewGroup = (ViewGroup)rootView.findViewById(android.R.id.content);
        if (viewGroup != null) {
            return viewGroup;
        }
        if (rootView != view && rootView instanceof ViewGroup) {
            return (ViewGroup)rootView;
        }
        return null;
    }
    
    /**
     * Returns null exactly when c does, and otherwise a new f0.e_2 built around the content
     * ViewGroup.
     */
    public static f0.e_2 d(final View view) {
        final ViewGroup contentView = c(view);
        f0.e_2 value;
        if (contentView == null) {
            value = null;
        }
        else {
            value = new f0.e_2(contentView);
        }
        return value;
    }
    
    /**
     * True only when k0_2.e_2.d returns 1; any other value, including 0, gives false.
     */
    public static boolean e(final View view) {
        final WeakHashMap<View, s0_2> viewMap = k0_2.a;
        final int layoutDirection = k0_2.e_2.d(view);
        boolean isRtl = true;
        if (layoutDirection != 1) {
            isRtl = false;
        }
        return isRtl;
    }
    
    /**
     * Returns a fixed mode for codes 3, 5, 9, 14, 15 and 16 and the given mode for any other code;
     * for example f(9, m) gives SRC_ATOP and f(7, m) gives m.
     */
    public static PorterDuff.Mode f(final int n, final PorterDuff.Mode mode) {
        if (n != 3) {
            if (n != 5) {
                if (n != 9) {
                    switch (n) {
                        default: {
                            return mode;
                        }
                        case 16: {
                            return PorterDuff.Mode.ADD;
                        }
                        case 15: {
                            return PorterDuff.Mode.SCREEN;
                        }
                        case 14: {
                            return PorterDuff.Mode.MULTIPLY;
                        }
                    }
                }
                else {
                    return PorterDuff.Mode.SRC_ATOP;
                }
            }
            else {
                return PorterDuff.Mode.SRC_IN;
            }
        }
        else {
            return PorterDuff.Mode.SRC_OVER;
        }
    }
    
    /**
     * Mutable holder that a fills once and then copies for every callback run.
     */
    public static final class c_2
    {
        // Start, top, end and bottom padding, in this order
        public int a;
        public int b;
        public int c;
        public int d;
    }
    
    public interface b_2
    {
        y0_2 a(final View view, final y0_2 insets, final c_2 initialPadding);
    }
}
