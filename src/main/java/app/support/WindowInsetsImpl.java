/*
 * Insets wrapper that computes gesture, stable and tappable-element insets from the platform
 * insets on first request and caches each result in its own field. Insetting returns a new wrapped
 * object instead of changing this one.
 */
package app.support;

import android.view.WindowInsets;

public class WindowInsetsImpl extends CutoutWindowInsets {
    public EdgeInsets systemGestureInsetsCache = null;
    public EdgeInsets stableInsetsCache = null;
    public EdgeInsets tappableElementInsetsCache = null;

    public WindowInsetsImpl(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public EdgeInsets getSystemGestureInsets() {
        // A null cache means the value is not yet computed; the first call fills it, and later
        // calls return that same object.
        if (systemGestureInsetsCache == null) {
            systemGestureInsetsCache = EdgeInsets.fromInsets(WindowInsetsCompatHelper.getSystemGestureInsets(platformInsets));
        }
        return systemGestureInsetsCache;
    }

    @Override
    public EdgeInsets getStableInsets() {
        if (stableInsetsCache == null) {
            stableInsetsCache = EdgeInsets.fromInsets(WindowInsetsCompatHelper.getStableInsets(platformInsets));
        }
        return stableInsetsCache;
    }

    @Override
    public EdgeInsets getTappableElementInsets() {
        if (tappableElementInsetsCache == null) {
            tappableElementInsetsCache = EdgeInsets.fromInsets(WindowInsetsCompatHelper.getTappableElementInsets(platformInsets));
        }
        return tappableElementInsetsCache;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // The platform insets are shrunk by the four amounts and wrapped anew, leaving this
        // object's cached values untouched.
        return WindowInsetsCompat.wrap(null,
                WindowInsetsCompatHelper.inset(platformInsets, left, top, right, bottom));
    }

    @Override
    public void setStableInsets(EdgeInsets insets) {

    }
}
