/*
 * Immutable value made of five display settings: alpha, background color, text color, text size in
 * sp and a duration. copy$default builds a modified copy in which each set bit of mask keeps the
 * old field instead of the passed argument. equals, hashCode and toString all cover the same five
 * fields.
 */
package app.shared;

public final class UISettings {
    public final float alpha;
    public final int backgroundColor;
    public final int textColor;
    public final int textSizeSp;
    public final long duration;

    public UISettings(float alpha, int backgroundColor, int textColor, int textSizeSp, long duration) {
        this.alpha = alpha;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.textSizeSp = textSizeSp;
        this.duration = duration;
    }

    /**
     * Mask bits are 1 for alpha, 2 for background color, 4 for text color, 8 for text size and 16
     * for duration. For example, mask 22 (16+4+2) keeps the old background color, text color and
     * duration, and takes alpha and text size from the arguments.
     */
    public static UISettings copy$default(UISettings uiSettings, float alpha, int backgroundColor, int textColor, int textSizeSp, long duration, int mask) {
        if ((mask & 1) != 0) {
            alpha = uiSettings.alpha;
        }
        if ((mask & 2) != 0) {
            backgroundColor = uiSettings.backgroundColor;
        }
        int resolvedBackgroundColor = backgroundColor;
        if ((mask & 4) != 0) {
            textColor = uiSettings.textColor;
        }
        int resolvedTextColor = textColor;
        if ((mask & 8) != 0) {
            textSizeSp = uiSettings.textSizeSp;
        }
        int resolvedTextSizeSp = textSizeSp;
        if ((mask & 16) != 0) {
            duration = uiSettings.duration;
        }
        return new UISettings(alpha, resolvedBackgroundColor, resolvedTextColor, resolvedTextSizeSp, duration);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UISettings)) {
            return false;
        }
        UISettings settings = (UISettings) obj;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.alpha, settings.alpha) != 0) {
            return false;
        }
        if (this.backgroundColor != settings.backgroundColor) {
            return false;
        }
        if (this.textColor != settings.textColor) {
            return false;
        }
        if (this.textSizeSp != settings.textSizeSp) {
            return false;
        }
        if (this.duration != settings.duration) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds alpha, background color, text color and text size with multiplier 31,
        // multiplies once more, and adds the duration's hash last. With every field zero the
        // result is 0, and overflow wraps as in normal int arithmetic.
        return Long.hashCode(this.duration) + (((Float.hashCode(this.alpha) * 31 + this.backgroundColor) * 31 + this.textColor) * 31 + this.textSizeSp) * 31;
    }

    public final String toString() {
        return "UISettings(alpha=" + this.alpha + ", backgroundColor=" + this.backgroundColor + ", textColor=" + this.textColor + ", textSizeSp=" + this.textSizeSp + ", duration=" + this.duration + ")";
    }
}
