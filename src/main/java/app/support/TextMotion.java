/*
 * Value type pairing an int line-height mode with an animated flag. It has two preset instances:
 * Static (2, false) and Animated (1, true).
 */
package app.support;

public final class TextMotion {
    public final int lineHeightMode;
    public final boolean animated;

    public static final TextMotion Static = new TextMotion(2, false);
    public static final TextMotion Animated = new TextMotion(1, true);

    public TextMotion(int lineHeightMode, boolean animated) {
        this.lineHeightMode = lineHeightMode;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextMotion)) {
            return false;
        } else {
            TextMotion textMotion = (TextMotion) other;
            // Equal only when both the mode and the flag match, so any value equal to a preset
            // counts as that preset.
            if (this.lineHeightMode != textMotion.lineHeightMode) {
                return false;
            } else {
                return this.animated == textMotion.animated;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The mode's hash is multiplied by 31 and the flag's hash is added. Static and Animated
        // therefore hash differently.
        int result = Integer.hashCode(this.lineHeightMode);
        return result * 31 + Boolean.hashCode(this.animated);
    }

    @Override
    public final String toString() {
        // Only values equal to a preset print a name. For example, new TextMotion(2, true) matches
        // neither preset and prints "Invalid".
        return ComposeUtils.areEqualNullSafe(this, Static) ? "TextMotion.Static" : ComposeUtils.areEqualNullSafe(this, Animated) ? "TextMotion.Animated" : "Invalid";
    }
}
