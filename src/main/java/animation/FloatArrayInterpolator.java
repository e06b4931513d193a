/*
 * Turns progress in 0..1 into a value read off the sample array: the constructor fixes the spacing
 * between samples, and getInterpolation clamps the input and blends the two samples on either side
 * of it.
 */
package animation;

import android.view.animation.Interpolator;

public abstract class FloatArrayInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    public FloatArrayInterpolator(float[] values) {
        this.values = values;
        this.step = 1f / (values.length - 1);
    }

    // Linear interpolation between evenly spaced sample values.
    @Override
    public float getInterpolation(float input) {
        if (input >= 1f) return 1f;
        if (input <= 0f) return 0f;

        float[] values = this.values;

        // With five samples and input 0.6, position is 2, quantized is 0.5 and progress is 0.4;
        // min keeps position + 1 inside the array.
        int position = Math.min((int) ((values.length - 1) * input), values.length - 2);

        float step = this.step;

        float quantized = position * step;
        float progress = (input - quantized) / step;

        float start = values[position];
        float end = values[position + 1];

        return start + progress * (end - start);
    }
}
