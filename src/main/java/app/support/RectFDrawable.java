/*
 * Drawable base whose bounds live in the rect of a ShapeState held by the drawable.
 */
package app.support;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class RectFDrawable extends DrawableBase {
    public static final int DEFAULT_MODE;
    public ShapeState shapeState;

    static {
        DEFAULT_MODE = 0;
    }

    @Override // android.graphics.drawable.Drawable
    public final Drawable mutate() {
        // Replaces the current ShapeState with a new one built from it, so later changes go to
        // that new object rather than the one passed in at construction.
        this.shapeState = new ShapeState(this.shapeState);
        return this;
    }

    public RectFDrawable(ShapeState shapeState) {
        super(shapeState);
        this.shapeState = shapeState;
    }

    public final void setRect(float left, float top, float right, float bottom) {
        RectF rectF = this.shapeState.rect;
        // The rect is written and the drawable invalidated only when a coordinate actually
        // changes, which avoids redundant redraws.
        if (left != rectF.left || top != rectF.top || right != rectF.right || bottom != rectF.bottom) {
            this.shapeState.rect.set(left, top, right, bottom);
            invalidateSelf();
        }
    }
}
