/*
 * Drawable built from a shape appearance builder whose isStateful always returns true.
 */
package app.support;

public final class StatefulDrawable extends DrawableBase {
    @Override
    public final boolean isStateful() {
        return true;
    }

    public StatefulDrawable(ShapeAppearanceBuilder shapeAppearanceBuilder) {
        super(shapeAppearanceBuilder);
    }
}
