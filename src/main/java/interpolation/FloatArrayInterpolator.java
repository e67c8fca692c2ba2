/*
 * Maps an input in [0, 1] onto a table of evenly spaced samples and blends the two samples on
 * either side of the input.
 */
package interpolation;

import android.view.animation.Interpolator;

import app.ui.material.MathUtil;

public abstract class FloatArrayInterpolator implements Interpolator {
    public final float[] samples;
    public final float step;

    /**
     * Needs at least two samples. step is the input width between neighbours, for example 0.25 for
     * five samples.
     */
    public FloatArrayInterpolator(float[] samples) {
        this.samples = samples;
        this.step = 1.0F / (float)(samples.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        // Inputs outside (0, 1) clamp to 0 or 1 regardless of the table's end values.
        if (input >= 1.0F) {
            return 1.0F;
        } else if (input <= 0.0F) {
            return 0.0F;
        } else {
            // For five samples and input 0.6, i = min((int)(4 * 0.6), 3) = 2 and alpha = (0.6 -
            // 0.5) / 0.25 = 0.4. The min keeps i + 1 in range as input nears 1.
            int i = Math.min((int)((float)(this.samples.length - 1) * input), this.samples.length - 2);
            float step = this.step;
            float m0 = this.samples[i];
            float m1 = this.samples[i + 1];
            float alpha = (input - (float)i * step) / step;
            return MathUtil.interpolate(m1, m0, alpha, m0);
        }
    }
}
