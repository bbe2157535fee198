/*
 * Corner shape made of cubic curves that also carries its vertex and center as packed offsets and
 * a convex flag.
 */
package app.shared;

import java.util.List;

public final class RoundedCorner2 extends CubicsShape {
    public final long vertex;
    public final long center;
    public final boolean convex;

    public RoundedCorner2(List cubics, long vertex, long center, boolean convex) {
        // The cubic list is handed to the superclass before the null check below runs.
        super(cubics);
        ValueUtils.checkNotNull(cubics, "cubics");
        this.vertex = vertex;
        this.center = center;
        this.convex = convex;
    }

    @Override
    public final CubicsShape transform(Transform transformation) {
        // Each cubic is transformed in list order into a new list, so this corner keeps its
        // original curves.
        ListBuilder builder = ListFactory.newBuilder();
        List cubics = this.cubics;
        int size = cubics.size();
        int index = 0;

        while (true) {
            // The outer loop runs once: the inner loop covers every cubic, and the return then
            // leaves the method.
            while (index < size) {
                builder.add(((Cubic) cubics.get(index)).transformed(transformation));
                ++index;
            }

            // vertex and center go through the same transformation as the curves, so they stay
            // aligned with them; convex is copied unchanged.
            return new RoundedCorner2(builder.build(),
                    AnimatorUtils.transformOffset(this.vertex, transformation),
                    AnimatorUtils.transformOffset(this.center, transformation),
                    this.convex);
        }
    }

    @Override
    public final String toString() {
        return "Corner: vertex=" + PackedOffset.formatPacked(this.vertex) + ", center=" + PackedOffset.formatPacked(this.center) + ", convex=" + this.convex;
    }
}
