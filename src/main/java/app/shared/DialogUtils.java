package app.shared;

import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import util.Consumer;

/**
 * Text input dialogs.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /**
     * Asks for one line of text under the given title, starting from text (may be null). OK hands
     * the entered text to onInput; cancel hands on nothing.
     */
    public static void showDialog(Activity activity, String title, String text, Consumer<String> onInput) {
        EditText input = new EditText(activity);
        input.setSingleLine(true);
        input.setText(text);
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onInput.accept(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
