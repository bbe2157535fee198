/*
 * Forwards a click on a list item in an alert dialog to the host's item click listener, passing
 * the held dialog and the clicked position.
 */
package app.shared;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertController host;
    public final DialogHolder dialogHolder;

    public DialogItemClickListener(AlertController host,
            DialogHolder dialogHolder) {
        this.host = host;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position,
            long id) {
        DialogInterface.OnClickListener listener = this.host.itemClickListener;
        listener.onClick(dialogHolder.dialog, position);
        // Dismissal comes after the listener call and happens only when host.dismissOnClick is
        // false.
        if (!this.host.dismissOnClick) {
            dialogHolder.dialog.dismiss();
        }
    }
}
