/*
 * Derives ripple colors from a color state list and checks the state sets they apply to.
 * createRippleColor builds a two-entry list, validateRippleColor handles null and warns on older
 * platforms, and hasInteractiveState tests a state set.
 */
package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import graphics.ColorUtils;

public final class RippleColors {
    public static final int[] PRESSED_STATE = {16842919};
    public static final int[] SELECTED_PRESSED_STATE = {16842913, 16842919};
    public static final int[] SELECTED_STATE = {16842913};
    public static final int[] ENABLED_PRESSED_STATE = {16842910, 16842919};
    public static final String TAG = RippleColors.class.getSimpleName();

    public static ColorStateList createRippleColor(ColorStateList colorStateList) {
        int[][] states = new int[2][];
        int[] colors = new int[2];
        states[0] = SELECTED_STATE;
        // The selected entry takes its color from the selected-and-pressed lookup, and a null
        // input gives 0, which is transparent.
        int selectedColor = colorStateList != null ? colorStateList.getColorForState(SELECTED_PRESSED_STATE, colorStateList.getDefaultColor()) : 0;
        // Alpha is doubled and capped at 255, so 100 becomes 200 and 200 becomes 255.
        colors[0] = ColorUtils.setAlphaComponent(selectedColor, Math.min(Color.alpha(selectedColor) * 2, 255));
        // The empty state set matches every state, so it must stay last, or the selected entry
        // would never be chosen.
        states[1] = StateSet.NOTHING;
        int colorForState = colorStateList != null ? colorStateList.getColorForState(PRESSED_STATE, colorStateList.getDefaultColor()) : 0;
        colors[1] = ColorUtils.setAlphaComponent(colorForState, Math.min(Color.alpha(colorForState) * 2, 255));
        return new ColorStateList(states, colors);
    }

    public static ColorStateList validateRippleColor(ColorStateList colorStateList) {
        if (colorStateList == null) {
            // A null list becomes a fully transparent color.
            return ColorStateList.valueOf(0);
        }
        // The warning fires only on API 27 or lower, when the default color is fully transparent
        // but the enabled-pressed color is not; the list is returned either way.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(ENABLED_PRESSED_STATE, 0)) != 0) {
            Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
        }
        return colorStateList;
    }

    public static boolean hasInteractiveState(int[] stateSet) {
        boolean enabled = false;
        boolean interactive = false;
        for (int state : stateSet) {
            if (state == 16842910) {
                enabled = true;
            } else if (state == 16842908 || state == 16842919 || state == 16843623) {
                interactive = true;
            }
        }
        // Both conditions are needed, so {16842910, 16842919} gives true while {16842919} alone
        // gives false.
        return enabled && interactive;
    }
}
