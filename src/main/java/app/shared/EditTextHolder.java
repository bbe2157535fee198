/*
 * Holds one AppCompatEditText reference, set once in the constructor.
 */
package app.shared;

import androidx.appcompat.widget.AppCompatEditText;

public final class EditTextHolder {
    public final AppCompatEditText editText;
    public EditTextHolder(AppCompatEditText editText) {
        this.editText = editText;
    }
}
