/*
 * Scroll scope whose scrollBy passes the distance through the delegate's mapper and returns the
 * mapped float.
 */
package app.support;

public final class FloatFunctionAdapter implements androidx.compose.foundation.gestures.ScrollScope {
    public final FloatMapping delegate;

    public FloatFunctionAdapter(FloatMapping delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float scrollBy(float f) {
        // A NaN distance consumes nothing and never reaches the mapper.
        if (Float.isNaN(f)) return 0f;
        return ((Number) delegate.mapper.invoke(f)).floatValue();
    }
}
