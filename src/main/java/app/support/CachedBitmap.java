/*
 * Immutable holder pairing a Bitmap with an untyped Map of extras, compared by value: equals,
 * hashCode and toString read only these two final fields.
 */
package app.support;

import android.graphics.Bitmap;

import java.util.Map;

public final class CachedBitmap {
    public final Bitmap bitmap;
    public final Map extras;

    public CachedBitmap(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without reading either
        // field.
        if (!(other instanceof CachedBitmap)) return false;
        CachedBitmap that = (CachedBitmap) other;
        // check if bitmap and extras are equal
        return ComposeUtils.areEqualNullSafe(this.bitmap, that.bitmap)
                && ComposeUtils.areEqualNullSafe(this.extras, that.extras);
    }

    /**
     * Worked case: a bitmap hash of 2 and an extras hash of 5 give 2 * 31 + 5 = 67.
     */
    @Override
    public final int hashCode() {
        // bitmap.hashCode() * 31 + extras.hashCode()
        return this.bitmap.hashCode() * 31 + this.extras.hashCode();
    }

    @Override
    public final String toString() {
        // Output reads Value(bitmap=..., extras=...), with the label Value rather than the class
        // name.
        StringBuilder sb = new StringBuilder("Value(bitmap=");
        sb.append(this.bitmap);
        sb.append(", extras=");
        sb.append(this.extras);
        sb.append(")");
        return sb.toString();
    }
}
