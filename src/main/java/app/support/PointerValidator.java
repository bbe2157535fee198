/*
 * Checks that a motion event's raw x and y at a pointer index are both finite.
 */
package app.support;

import android.view.MotionEvent;

public final class PointerValidator {
    public static final PointerValidator INSTANCE = new PointerValidator();

    public final boolean isPointerValid(MotionEvent motionEvent, int i) {
        // x is checked first. An infinite or NaN x returns false without reading y.
        float x = PlatformApi.rawX(motionEvent, i);
        if (Float.isInfinite(x) || Float.isNaN(x)) {
            return false;
        }
        float y = PlatformApi.rawY(motionEvent, i);
        if (Float.isInfinite(y) || Float.isNaN(y)) {
            return false;
        }
        return true;
    }
}
