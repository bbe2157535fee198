/*
 * Character style whose updateDrawState leaves the paint untouched, so a span can be marked
 * without changing how its text is drawn.
 */
package app.support;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoOpCharacterStyle extends CharacterStyle {
   @Override
   public final void updateDrawState(TextPaint textPaint) {
   }
}
