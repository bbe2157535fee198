/*
 * Passes a dialog's dismissal on to the owning fragment by calling the fragment's onDismiss with
 * the dialog held in its w field.
 */
package app.shared;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final androidx.fragment.app.g dialogFragment;

    public DialogDismissListener(androidx.fragment.app.g fragment) {
        this.dialogFragment = fragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        androidx.fragment.app.g fragment = this.dialogFragment;
        Dialog dialog = fragment.w;
        // When w is null, the call is skipped, so onDismiss never receives a null dialog.
        if (dialog != null) {
            fragment.onDismiss(dialog);
        }
    }
}
