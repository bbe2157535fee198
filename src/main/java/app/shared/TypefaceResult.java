/*
 * A result that holds either a typeface with style 0, or a style code with a null typeface, so a
 * null typeface marks the style-only case.
 */
package app.shared;

import android.graphics.Typeface;

public final class TypefaceResult {
   public final Typeface typeface;
   public final int style;

   public TypefaceResult(Typeface typeface) {
      this.typeface = typeface;
      this.style = 0;
   }

   public TypefaceResult(int style) {
      this.typeface = null;
      this.style = style;
   }
}
