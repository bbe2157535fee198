/*
 * Abstract drawable receiver: subclasses must implement showDrawable, and onPlaceholder does
 * nothing unless it is overridden.
 */
package app.shared;

import android.graphics.drawable.Drawable;

public abstract class DrawableTarget {
    public cr glideRequest;

    public void onPlaceholder(Drawable error) {
    }

    public abstract void showDrawable(Drawable resource);
}
