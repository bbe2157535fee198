/*
 * Cache key that wraps a font model. Equality and hash depend only on that model, and toString
 * always reports loaderKey as null.
 */
package app.shared;

public final class FontKey {
    public final FontModel font;

    public FontKey(FontModel font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other || (other instanceof FontKey) && Preconditions3.isEqual(font, ((FontKey) other).font)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + font + ", loaderKey=null)";
    }
}
