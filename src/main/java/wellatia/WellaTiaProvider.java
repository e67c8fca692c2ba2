/*
 * Gives a chip view an outline that follows the chip's drawable, so its shadow and clipping match
 * that shape. When chip.m is null, the outline is left fully transparent instead.
 */
package wellatia;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class WellaTiaProvider extends ViewOutlineProvider {
    public final Chip chip;

    public WellaTiaProvider(final Chip chip) {
        super();
        this.chip = chip;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void getOutline(View view, final Outline outline) {
        final ChipDrawable drawable = chip.m;
        if (drawable != null) {
            drawable.getOutline(outline);
            return;
        }
        // With zero alpha the outline still exists but casts no visible shadow.
        outline.setAlpha(0.0f);
    }
}
