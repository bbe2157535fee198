/*
 * Holds four nullable drawing objects for a border: a bitmap, its canvas, a draw scope and a path.
 * Equality is by value over all four. Every field starts null and is assigned from outside.
 */
package app.support;

public final class BorderCache {
    public ImageBitmap imageBitmap = null;
    public PathCanvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public Path borderPath = null;

    public BorderCache() {

    }

    /**
     * Two caches are equal when each of the four fields matches pairwise under areEqualNullSafe.
     * The fields are checked in declaration order, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BorderCache)) {
            return false;
        }
        BorderCache cache = (BorderCache) other;
        if (!ComposeUtils.areEqualNullSafe(this.imageBitmap, cache.imageBitmap)) {
            return false;
        } else if (!ComposeUtils.areEqualNullSafe(this.canvas, cache.canvas)) {
            return false;
        } else if (!ComposeUtils.areEqualNullSafe(this.canvasDrawScope, cache.canvasDrawScope)) {
            return false;
        } else {
            return ComposeUtils.areEqualNullSafe(this.borderPath, cache.borderPath);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in order with a multiplier of 31, counting null as 0. For example,
        // with only borderPath set to hash h, the first three steps leave 0, so the result is h.
        int result = 0;
        ImageBitmap imageBitmap = this.imageBitmap;
        result = result * 31 + (imageBitmap != null ? imageBitmap.hashCode() : 0);
        PathCanvas canvas = this.canvas;
        result = result * 31 + (canvas != null ? canvas.hashCode() : 0);
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        result = result * 31 + (canvasDrawScope != null ? canvasDrawScope.hashCode() : 0);
        Path borderPath = this.borderPath;
        result = result * 31 + (borderPath != null ? borderPath.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
