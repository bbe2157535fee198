/*
 * Adapts platform window insets by converting the gesture and tappable-element insets into
 * EdgeInsets on first request and caching each in a field. Later calls return the cached value
 * without asking the platform again. Insetting goes to the platform and wraps the result in a new
 * compat object.
 */
package app.shared;

import android.view.WindowInsets;

public class ExtendedWindowInsets extends BaseWindowInsets {
    public EdgeInsets mandatorySystemGestureInsets = null;

    public EdgeInsets systemGestureInsets = null;

    public EdgeInsets tappableElementInsets = null;

    public ExtendedWindowInsets(CompatWindowInsets windowInsetsCompat,
                         WindowInsets platformInsets) {
        super(windowInsetsCompat, platformInsets);
    }

    @Override
    public EdgeInsets getMandatorySystemGestureInsets() {
        // Each getter fills its field only while it is null, so the first converted value is
        // reused for the lifetime of this object.
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets =
                    EdgeInsets.of(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public EdgeInsets getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = EdgeInsets.of(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public EdgeInsets getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = EdgeInsets.of(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public CompatWindowInsets inset(int left, int top, int right, int bottom) {
        WindowInsets inset =
                platformInsets.inset(left, top, right, bottom);
        // The result is a separate compat instance built with a null first argument; this object's
        // cached values are untouched.
        return CompatWindowInsets.wrap(null, inset);
    }

    @Override
    public void setStableInsets(EdgeInsets stableInsets) {
        // Stable insets are left unchanged here.
    }

    /**
     * The other instance is passed to the superclass; the cached fields here start null and are
     * filled on demand.
     */
    public ExtendedWindowInsets(CompatWindowInsets windowInsetsCompat, ExtendedWindowInsets other) {
        super(windowInsetsCompat, other);
    }
}
