/*
 * Static pass-throughs to the TextView auto-size and font-variation methods, each forwarding its
 * arguments unchanged.
 */
package app.shared;

import android.widget.TextView;

public abstract class TextViewAutoSizeHelper {
    public static int getAutoSizeStepGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    /**
     * The four ints go, in order, to the TextView call's minimum size, maximum size, step
     * granularity and unit parameters.
     */
    public static void setAutoSizeUniform(TextView textView, int i, int i2, int i3, int i4) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(i, i2, i3, i4);
    }

    public static void setAutoSizePresetSizes(TextView textView, int[] iArr, int i) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(iArr, i);
    }

    public static boolean setFontVariation(TextView textView, String fontVariationSettings) {
        // Returns the TextView's own result for whether the settings were applied.
        return textView.setFontVariationSettings(fontVariationSettings);
    }
}
