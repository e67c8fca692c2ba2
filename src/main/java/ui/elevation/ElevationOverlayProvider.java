/*
 * Reads the theme's elevation overlay switch, overlay color and surface color once, along with the
 * display density, and then tints surface-colored backgrounds to show elevation. compositeOverlay
 * changes a color only when overlays are enabled and the color, made opaque, equals the surface
 * color; any other color is returned unchanged.
 */
package ui.elevation;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import com.zoho.estimategenerator.R;

import common.ListUtils;

import graphics.ColorTools;

import theme.ThemeUtils;

public final class ElevationOverlayProvider {
    public final boolean enabled;
    public final int overlayColor;
    public final float displayDensity;
    public final int surfaceColor;

    public ElevationOverlayProvider(Context context) {
        boolean overlayEnabled = false;
        // When an attribute resolves to null, the switch stays off and the colors default to 0.
        TypedValue enabledValue = ThemeUtils.resolveAttribute(context, R.attr.elevationOverlayEnabled);
        // 18 is TypedValue.TYPE_INT_BOOLEAN
        if (enabledValue != null && enabledValue.type == 18 && enabledValue.data != 0) {
            overlayEnabled = true;
        }
        this.enabled = overlayEnabled;
        TypedValue colorValue = ThemeUtils.resolveAttribute(context, R.attr.elevationOverlayColor);
        this.overlayColor = colorValue != null ? colorValue.data : 0;
        TypedValue surfaceValue = ThemeUtils.resolveAttribute(context, R.attr.colorSurface);
        this.surfaceColor = surfaceValue != null ? surfaceValue.data : 0;
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Elevation is divided by density before the log. At density 2 and elevation 8, log1p(4) ≈
     * 1.609, and 1.609 × 4.5 + 2 ≈ 9.24%, an overlay alpha of about 0.0924. Zero or negative
     * elevation or density gives no overlay.
     */
    public final int compositeOverlay(int color, float elevation) {
        float overlayAlpha;
        if (this.enabled && ColorTools.withAlpha(color, 255) == this.surfaceColor) {
            float density = this.displayDensity;
            if (density <= 0.0f || elevation <= 0.0f) {
                overlayAlpha = 0.0f;
            } else {
                // Overlay opacity grows logarithmically with elevation, capped at 100%.
                overlayAlpha = Math.min((((float) Math.log1p(elevation / density)) * 4.5f) + 2.0f, 100.0f) / 100.0f;
            }
            // The blend uses the opaque color, and the original alpha is put back afterwards, so a
            // translucent surface stays translucent.
            int alpha = Color.alpha(color);
            color = ColorTools.withAlpha(ListUtils.layerColor(overlayAlpha, ColorTools.withAlpha(color, 255), this.overlayColor), alpha);
        }
        return color;
    }
}
