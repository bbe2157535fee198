/*
 * Click handler for a FilePickerFragment whose behaviour is chosen by action: 0 cancels the
 * hosting picker activity, and any other value confirms through onConfirm.
 */
package app.shared;

import android.view.View;

import com.nononsenseapps.filepicker.AbsFilePickerActivity;

public final class FilePickerClickListener implements View.OnClickListener {
    public final int action;
    public final FilePickerFragment owner;

    public FilePickerClickListener(FilePickerFragment filePickerFragment, int action) {
        this.action = action;
        this.owner = filePickerFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                FilePickerFragment filePickerFragment = this.owner;
                FilePickerActivityRef activityInterface = filePickerFragment.listener;
                // With no listener attached, the cancel click does nothing. When a listener is set
                // it must be an AbsFilePickerActivity or the cast fails, and result code 0 is
                // RESULT_CANCELED, set before finishing.
                if (activityInterface != null) {
                    AbsFilePickerActivity filePickerActivity = (AbsFilePickerActivity) activityInterface;
                    filePickerActivity.setResult(0);
                    filePickerActivity.finish();
                }
                return;
            }
            case 1:
                this.owner.onConfirm();
                return;
            default:
                this.owner.onConfirm();
                return;
        }
    }
}
