/*
 * Dialog button listener that runs one of the dialog's actions. The action is chosen by the code
 * given at construction, not by the button index passed to onClick.
 */
package app.support;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final DialogSpec dialog;

    public DialogClickListener(DialogSpec confirmDialog, int action) {
        this.action = action;
        this.dialog = confirmDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Code 0 runs the positive action and 1 the negative; a null action does nothing.
        switch (this.action) {
            case 0:
                Runnable runnable = this.dialog.positiveAction;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 1:
                Runnable runnable2 = this.dialog.negativeAction;
                if (runnable2 != null) {
                    runnable2.run();
                    return;
                }
                return;
            default:
                // Other codes run nothing; the getClass call only throws if the dialog reference
                // is null.
                this.dialog.getClass();
                return;
        }
    }
}
