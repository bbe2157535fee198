/*
 * Value holder for small, medium and large corner shapes, with field-by-field equality, a matching
 * hash and a readable toString.
 */
package app.shared;

public final class Shapes {
    /**
     * Small and medium are both built with 4; large is built with 0.
     */
    public final CornerShape smallShape = CornerShapes.create(4);
    public final CornerShape mediumShape = CornerShapes.create(4);
    public final CornerShape largeShape = CornerShapes.create(0);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Shapes) {
            Shapes shapes = (Shapes) obj;
            if (ValueUtils.areEqual(this.smallShape, shapes.smallShape) && ValueUtils.areEqual(this.mediumShape, shapes.mediumShape) && ValueUtils.areEqual(this.largeShape, shapes.largeShape)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the hashes as (small * 31 + medium) * 31 + large, so every field that equals
        // compares also feeds the hash.
        return this.largeShape.hashCode() + ((this.mediumShape.hashCode() + (this.smallShape.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Shapes(small=" + this.smallShape + ", medium=" + this.mediumShape + ", large=" + this.largeShape + ")";
    }
}
