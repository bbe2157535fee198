package app.support;

import android.app.AlertDialog;
import android.content.Context;

/** A confirm dialog: title, message, two buttons; they run positiveAction and negativeAction (DialogClickListener). */
public final class DialogSpec {
    public final Context context;
    public String title;
    public String message;
    public String positiveText;
    public String negativeText;
    public boolean cancelable;
    public Runnable positiveAction;
    public Runnable negativeAction;

    public DialogSpec(Context context) {
        this.context = context;
    }

    public final void show() {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, new DialogClickListener(this, 0))
                .setNegativeButton(negativeText, new DialogClickListener(this, 1))
                .show();
    }
}
