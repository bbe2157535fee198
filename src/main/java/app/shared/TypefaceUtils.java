/*
 * Creates a typeface from a family with an explicit weight and italic flag through
 * Typeface.create.
 */
package app.shared;

import android.graphics.Typeface;

public abstract class TypefaceUtils {
    public static Typeface createTypeface(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
