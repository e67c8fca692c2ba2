/*
 * Adapts a BottomSheetBehavior call into a ViewCommand: performing the command calls the
 * behavior's z with a state fixed at construction.
 */
package bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import accessibility.ViewCommand;

public final class SheetClickListener implements ViewCommand {
    public final BottomSheetBehavior sheet;
    public final int targetState;

    public SheetClickListener(BottomSheetBehavior behavior, int targetState) {
        this.sheet = behavior;
        this.targetState = targetState;
    }

    /**
     * The view argument is ignored and the result is always true.
     */
    @Override
    public final boolean perform(View view) {
        this.sheet.z(this.targetState);
        return true;
    }
}
