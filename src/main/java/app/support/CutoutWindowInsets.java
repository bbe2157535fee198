/*
 * Adds display-cutout support on top of WindowInsetsBase by reading the cutout from the wrapped
 * platform WindowInsets through CutoutHelper. Equality compares both the platform insets and
 * rootVisibleInsets. The hash uses only the platform insets, which stays consistent because equal
 * objects have equal platform insets.
 */
package app.support;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class CutoutWindowInsets extends WindowInsetsBase {

    public CutoutWindowInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {

        super(insetsCompat, windowInsets);
    }

    @Override
    public InsetsCompat consumeDisplayCutout() {

        // Passes null as the first argument and wraps the platform insets after CutoutHelper
        // consumes the cutout.
        return InsetsCompat.toInsetsCompat(null, CutoutHelper.consumeCutout(this.platformInsets));
    }

    @Override
    public CutoutCompat getDisplayCutout() {

        DisplayCutout displayCutout = CutoutHelper.getCutout(this.platformInsets);
        // A device without a reported cutout yields null rather than an empty wrapper.
        return displayCutout == null ? null : new CutoutCompat(displayCutout);
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CutoutWindowInsets)) {
            return false;
        }
        CutoutWindowInsets windowInsets = (CutoutWindowInsets) obj;
        return Objects.equals(this.platformInsets, windowInsets.platformInsets) && Objects.equals(this.rootVisibleInsets, windowInsets.rootVisibleInsets);
    }

    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }
}
