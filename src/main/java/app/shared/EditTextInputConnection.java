/*
 * Wraps the input connection of an EditText so that deleting text around the cursor is first
 * offered to a helper working on the EditText's editable text. The wrapped connection is used only
 * when the helper returns false. At construction the emoji processor, when configured, may adjust
 * the EditorInfo.
 */
package app.shared;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class EditTextInputConnection extends InputConnectionWrapper {
    public final TextEditHelper deleteHelper;
    public final EditText editText;

    public EditTextInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // False makes this wrapper immutable, so its target connection cannot be swapped later.
        super(inputConnection, false);
        TextEditHelper helper = new TextEditHelper(14);
        this.editText = editText;
        this.deleteHelper = helper;
        if (EmojiProcessor.isConfigured()) {
            EmojiProcessor.get().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        Editable editableText = this.editText.getEditableText();
        this.deleteHelper.getClass();
        // The helper counts in chars here (false); the || short-circuit calls the wrapped
        // connection only if the helper declined.
        return TextEditHelper.deleteSurrounding(this, editableText, i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        Editable editableText = this.editText.getEditableText();
        this.deleteHelper.getClass();
        // Same as above but counting in code points (true).
        return TextEditHelper.deleteSurrounding(this, editableText, i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
