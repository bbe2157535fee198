/*
 * Describes one animated shape whose kind is fixed by which constructor runs: a rectangle for type
 * 0, another outline for type 1. createOutline and toString switch on that type. The position and
 * size fields are shared by both kinds and hold different value types in each.
 */
package app.shared;

public final class ShapeOutlineProvider implements ContentSource {
    public final int type;
    public final String name;
    public final AnimatedFloat value;
    public final AnimatedValue position;
    public final Object size;
    public final boolean hidden;

    /**
     * For type 1, the offset fills position and the transform fills size, so size is not an
     * AnimatedPoint here.
     */
    public ShapeOutlineProvider(String name, AnimatedFloat value, AnimatedFloat offset, AnimatedTransform transform, boolean hidden) {
        this.type = 1;
        this.name = name;
        this.value = value;
        this.position = offset;
        this.size = transform;
        this.hidden = hidden;
    }

    @Override
    public final DrawContent createOutline(AnimDrawable drawable, AnimComposition composition, RenderLayer layer) {
        switch (this.type) {
            case 0:
                return new RectangleOutline(drawable, layer, this);
            // Any type other than 0 builds a ShapeOutline, and only 0 and 1 are ever assigned.
            default:
                return new ShapeOutline(drawable, layer, this);
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                // The cast holds because only the type 0 constructor stores an AnimatedPoint in
                // size.
                return "RectangleShape{position=" + this.position + ", size=" + (AnimatedPoint) this.size + "}";
            default:
                return super.toString();
        }
    }

    public ShapeOutlineProvider(String name, AnimatedValue position, AnimatedPoint size, AnimatedFloat value, boolean hidden) {
        this.type = 0;
        this.name = name;
        this.position = position;
        this.size = size;
        this.value = value;
        this.hidden = hidden;
    }
}
