/*
 * Drawable that is also its own drawable callback; subclasses turn animation on or off.
 */
package app.support;

import android.graphics.drawable.Drawable;

public abstract class SwitchableDrawable extends Drawable implements Drawable.Callback {
    public abstract void setAnimating(boolean z);
}
