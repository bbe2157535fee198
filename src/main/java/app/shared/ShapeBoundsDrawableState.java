/*
 * Drawable constant state pairing a shape appearance with a bounds rectangle. newDrawable builds a
 * ShapeDrawable tied to this state, and the copy constructor duplicates a state.
 */
package app.shared;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ShapeBoundsDrawableState extends ShapeDrawableState {
    public final RectF bounds;

    public ShapeBoundsDrawableState(ShapeAppearance2 shapeAppearance2, RectF rectF) {
        super(shapeAppearance2);
        this.bounds = rectF;
    }

    @Override // app.shared.ShapeDrawableState, android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        ShapeDrawable shapeDrawable = new ShapeDrawable(this);
        // The state is set again after construction, and invalidateSelf asks for a redraw with it.
        shapeDrawable.state = this;
        shapeDrawable.invalidateSelf();
        return shapeDrawable;
    }

    public ShapeBoundsDrawableState(ShapeBoundsDrawableState shapeBoundsDrawableState) {
        super(shapeBoundsDrawableState);
        // The RectF reference is shared, so a change to the bounds of one state shows in the copy
        // too.
        this.bounds = shapeBoundsDrawableState.bounds;
    }
}
