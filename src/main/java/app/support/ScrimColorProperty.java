/*
 * An Android Property that lets animators read and write a CircularRevealWidget's scrim color as
 * an Integer under the name "circularRevealScrimColor"; SCRIM_COLOR is the shared instance.
 */
package app.support;

import android.util.Property;

public final class ScrimColorProperty extends Property {
    public static final ScrimColorProperty SCRIM_COLOR = new ScrimColorProperty(Integer.class, "circularRevealScrimColor");

    @Override
    public final Object get(Object object) {
        // The target must be a CircularRevealWidget, or the cast throws.
        return ((CircularRevealWidget) object).getCircularRevealScrimColor();
    }

    @Override
    public final void set(Object object, Object value) {
        ((CircularRevealWidget) object).setCircularRevealScrimColor((Integer) value);
    }

    public ScrimColorProperty(Class type, String name) {
        super(type, name);
    }
}
