package app.support;

import android.app.AlertDialog;
import android.content.Context;

/** A confirm dialog: title, message, two buttons; the positive one runs positiveAction. */
public final class DialogSpec {
    public final Context context;
    public String title;
    public String message;
    public String positiveText;
    public String negativeText;
    public boolean cancelable;
    public Runnable positiveAction;

    public DialogSpec(Context context) {
        this.context = context;
    }

    public final void show() {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    if (positiveAction != null) {
                        positiveAction.run();
                    }
                })
                .setNegativeButton(negativeText, null)
                .show();
    }
}
