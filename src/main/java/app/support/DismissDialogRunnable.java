/*
 * Runnable whose behaviour depends on constructor argument order. The (activity, dialog) form
 * posts a second instance, built as (dialog, activity), to the activity's UI thread. That second
 * form dismisses the progress dialog and asks the activity's view model to reload apps. So running
 * the first form from any thread ends with the dismissal and reload happening on the UI thread.
 */
package app.support;

import github.tornaco.thanos.module.component.manager.ComponentListActivity;

public final class DismissDialogRunnable implements Runnable {

    /**
     * Set to 0 by the (activity, dialog) constructor and 1 by the (dialog, activity) one.
     */
    public final int mode;

    public final ComponentListActivity activity;

    public final SettingsHolder progressDialog;

    public DismissDialogRunnable(ComponentListActivity activity, SettingsHolder progressDialog) {
        this.mode = 0;
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    public DismissDialogRunnable(SettingsHolder progressDialog, ComponentListActivity activity) {
        this.mode = 1;
        this.progressDialog = progressDialog;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        ComponentListActivity activity = this.activity;
        SettingsHolder progressDialog = this.progressDialog;
        switch (i) {
            case 0:
                int counter = ComponentListActivity.instanceCounter;
                ComposeUtils.checkNotNullParam(activity, "this$0");
                ComposeUtils.checkNotNullParam(progressDialog, "$progressDialog");
                // The mode 1 instance does the dialog and view model work, so that work happens
                // inside runOnUiThread.
                activity.runOnUiThread(new DismissDialogRunnable(progressDialog, activity));
                return;
            default:
                int counter2 = ComponentListActivity.instanceCounter;
                ComposeUtils.checkNotNullParam(progressDialog, "$progressDialog");
                ComposeUtils.checkNotNullParam(activity, "this$0");
                progressDialog.dismissDialog();
                AppListViewModel appListViewModel = activity.viewModel;
                // viewModel is initialized late; if it is still null, throwLateinitNotInitialized
                // is called and the run ends in an exception instead of a reload.
                if (appListViewModel != null) {
                    appListViewModel.loadApps();
                    return;
                } else {
                    ComposeUtils.throwLateinitNotInitialized("viewModel");
                    throw null;
                }
        }
    }
}
