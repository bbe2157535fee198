/*
 * A host view whose draw dispatch and display-list dispatch are both overridden as empty, so it
 * draws no children through these calls.
 */
package app.shared;

import android.content.Context;
import android.graphics.Canvas;

public final class NoOpView extends BaseHostView {
    public NoOpView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
