/*
 * Runnable that performs one of three actions on an InfiniteZActivity, chosen by kind. Kind 0
 * closes the activity, kind 1 enables the feature, and any other kind disables it. Enabling and
 * disabling both show a wait dialog first, then hand it to a SetEnabledCallback. The callback
 * receives the activity, the dialog, and 0 or 1 to say which request it answers.
 */
package app.shared;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.res.R;

import now.fortuitous.thanos.infinite.InfiniteZActivity;

public final class InfiniteZToggleTask implements Runnable {
    public final InfiniteZActivity activity;
    public final int kind;

    public InfiniteZToggleTask(InfiniteZActivity infiniteZActivity, int i) {
        this.kind = i;
        this.activity = infiniteZActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = InfiniteZActivity.O;
        InfiniteZActivity infiniteZActivity = this.activity;
        switch (this.kind) {
            case 0:
                infiniteZActivity.getClass();
                UiHelper.closeActivity(infiniteZActivity);
                break;
            case 1:
                LoadingDialog waitDialog = new LoadingDialog(infiniteZActivity);
                waitDialog.message = infiniteZActivity.getString(R.string.common_text_wait_a_moment);
                waitDialog.show();
                // The dialog is shown before the request is made, so it is visible while the
                // request runs. This class never dismisses it; only the callback holds a reference
                // to it.
                ThanosManager.from(infiniteZActivity.getApplicationContext()).getInfiniteZ().setEnabled(true, new SetEnabledCallback(infiniteZActivity, waitDialog, 0));
                break;
            default:
                LoadingDialog waitDialog2 = new LoadingDialog(infiniteZActivity);
                waitDialog2.message = infiniteZActivity.getString(R.string.common_text_wait_a_moment);
                waitDialog2.show();
                ThanosManager.from(infiniteZActivity.getApplicationContext()).getInfiniteZ().setEnabled(false, new SetEnabledCallback(infiniteZActivity, waitDialog2, 1));
                break;
        }
    }
}
