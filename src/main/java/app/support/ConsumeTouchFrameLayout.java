/*
 * FrameLayout that reports every touch and generic motion event reaching its own handlers as
 * handled, so dispatch stops here instead of going back to its parent.
 */
package app.support;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public final class ConsumeTouchFrameLayout extends FrameLayout {
    public ConsumeTouchFrameLayout(Context context) {
        super(context);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        return true;
    }
}
