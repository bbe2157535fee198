/*
 * Returns the AppCompat theme attribute id for the error color, not a resolved color value.
 */
package app.support;

import androidx.appcompat.R$attr;

public abstract class ThemeColors {
    public static int getErrorColor() {
        return R$attr.colorError;
    }
}
