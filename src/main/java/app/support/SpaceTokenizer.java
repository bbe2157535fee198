/*
 * Splits autocomplete text into tokens that start after the last space, newline or '(' before the
 * cursor and always run to the end of the text. Completions are inserted without any added
 * separator.
 */
package app.support;

import android.widget.MultiAutoCompleteTextView;

public final class SpaceTokenizer implements MultiAutoCompleteTextView.Tokenizer {

    @Override
    public int findTokenEnd(CharSequence text, int cursor) {
        return text.length();
    }

    @Override
    public int findTokenStart(CharSequence text, int cursor) {
        String prefix = text.toString().substring(0, cursor);

        // A token starts right after the last space, newline or opening parenthesis.
        for (int i = cursor - 1; i >= 0; --i) {
            char c = prefix.charAt(i);
            if (c == ' ' || c == '\n' || c == '(') {
                return i + 1;
            }
        }

        return 0;
    }

    @Override
    public CharSequence terminateToken(CharSequence text) {
        return text;
    }
}
