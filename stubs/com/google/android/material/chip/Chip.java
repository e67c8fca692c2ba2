// Stand-in for Material Components' Chip (its resources can't be linked here): a RadioButton inside the ChipGroup stand-in.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * Tapping a checked RadioButton does not uncheck it, as tapping the library's Chip does.
 */
public class Chip extends RadioButton {
    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
