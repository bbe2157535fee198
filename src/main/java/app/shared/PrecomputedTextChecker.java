/*
 * Arrangement whose matchesNothing is true exactly when the text is a PrecomputedText; the int
 * value is passed straight to Arrangement.
 */
package app.shared;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends Arrangement {
    public PrecomputedTextChecker(int value) {
        super(value);
    }

    @Override
    public final boolean matchesNothing(CharSequence charSequence) {
        if (!(charSequence instanceof PrecomputedText)) {
            return false;
        }
        return true;
    }
}
