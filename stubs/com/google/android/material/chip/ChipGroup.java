// Stand-in for Material Components' ChipGroup (its resources can't be linked here): a RadioGroup, so one chip at a time is checked.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * Lays chips out in one LinearLayout line, without the row wrapping that the library's ChipGroup
 * does.
 */
public class ChipGroup extends RadioGroup {
    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCheckedChipId() {
        return getCheckedRadioButtonId();
    }
}
