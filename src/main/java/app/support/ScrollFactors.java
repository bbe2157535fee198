/*
 * Static helpers returning the view configuration's scaled horizontal and vertical scroll factors,
 * which ViewConfiguration provides from API 26.
 */
package app.support;

import android.view.ViewConfiguration;

public abstract class ScrollFactors {
    public static float horizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float verticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }
}
