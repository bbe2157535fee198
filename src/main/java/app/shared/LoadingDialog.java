package app.shared;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$layout;

/**
 * A wait dialog: a spinner with the message, not cancelable, shown while a background task runs.
 */
public final class LoadingDialog {
    public final Context context;
    public String message;
    public Dialog dialog;

    public LoadingDialog(Context context) {
        this.context = context;
    }

    public final void show() {
        View view = LayoutInflater.from(context).inflate(R$layout.common_dialog_progress, null, false);
        ((TextView) view.findViewById(R$id.message)).setText(message);
        dialog = new MaterialAlertDialogBuilder(context).setView(view).setCancelable(false).create();
        dialog.show();
    }

    public final void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
