/*
 * Touch handler that ignores its arguments and always returns the inherited defaultResult.
 */
package app.shared;

import android.view.View;

public final class ConstantTouchHandler extends TouchHandler {
    @Override
    public final boolean handle(float amount, long direction, View host, ViewDelegate delegate) {
        return defaultResult;
    }
}
