/*
 * Callback for text field edits: each new value is written to textFieldValueState, and
 * onValueChange receives the text only when it differs from the previously seen text held in
 * lastTextValue.
 */
package app.support;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TextFieldChangeHandler extends Lambda implements Function1 {
    final MutableState lastTextValue;
    final Function1 onValueChange;
    final MutableState textFieldValueState;

    public TextFieldChangeHandler(Function1 onValueChange, MutableState textFieldValueState, MutableState lastTextValue) {
        super(1);
        this.onValueChange = onValueChange;
        this.textFieldValueState = textFieldValueState;
        this.lastTextValue = lastTextValue;
    }

    @Override public final Object invoke(Object value) {
        Response textFieldValue = (Response)value;
        ComposeUtils.checkNotNullParam(textFieldValue, "newTextFieldValueState");

        MutableState valueState = this.textFieldValueState;

        // The whole value is stored even when its text is unchanged, so the state always holds the
        // latest edit.
        valueState.setValue(textFieldValue);
        String previousText = ((String)this.lastTextValue.getValue());
        TextRange textRange = textFieldValue.annotatedString;

        String newText = textRange.text;
        boolean changed = !ComposeUtils.areEqualNullSafe(previousText, newText);
        // The last text is updated before the callback runs, so a re-entrant call compares against
        // the new text.
        this.lastTextValue.setValue(textRange.text);
        if (changed) {
            this.onValueChange.invoke(textRange.text);
        }
        return Unit.INSTANCE;
    }
}
