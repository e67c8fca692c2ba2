/*
 * Copies the bottom system inset into a BottomSheetBehavior whenever insets are applied, then
 * calls the behavior's I.
 */
package bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.m_2;

import insets.InsetsCompat;

public final class SheetInsetsListener implements m_2.b_2 {
    public final BottomSheetBehavior sheet;

    public SheetInsetsListener(BottomSheetBehavior behavior) {
        this.sheet = behavior;
    }

    /**
     * j is written before I() is called. The insets are returned unchanged, and relativePadding is
     * not used.
     */
    @Override
    public final InsetsCompat a(View view, InsetsCompat insets, m_2.c_2 relativePadding) {
        BottomSheetBehavior behavior = this.sheet;
        behavior.j = insets.impl.getSystemInsets().bottom;
        behavior.I();
        return insets;
    }
}
