/*
 * Abstract base that keeps the ColorFilter given at construction for its subclasses.
 */
package app.shared;

import android.graphics.ColorFilter;

public abstract class ColorFilterHolder {
    public final ColorFilter colorFilter;

    public ColorFilterHolder(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
