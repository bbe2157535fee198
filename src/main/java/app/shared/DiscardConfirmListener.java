package app.shared;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The positive button of an editor's "discard changes" dialog: mode 0 closes the editor without saving.
 */
public final class DiscardConfirmListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int mode;

    public DiscardConfirmListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
