package app.shared;

import android.content.DialogInterface;

import github.tornaco.android.thanos.core.pm.AppInfo;

import now.fortuitous.thanos.apps.AppDetailsActivity;
import now.fortuitous.thanos.start.DetailedStartRecordsActivity;

/**
 * The buttons of a start record's dialog (AppListClickAction kind 3): kind 0 opens the app's
 * details, kind 1 narrows the records to the app's package.
 */
public final class StartRecordsDialogAction implements DialogInterface.OnClickListener {
    public final DetailedStartRecordsActivity activity;
    public final AppInfo appInfo;
    public final int kind;

    public StartRecordsDialogAction(DetailedStartRecordsActivity activity, AppInfo appInfo, int kind) {
        this.activity = activity;
        this.appInfo = appInfo;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            AppDetailsActivity.start(activity, appInfo);
        } else {
            activity.filterPkgName = appInfo.getPkgName();
            activity.viewModel.loadModels(true);
        }
    }
}
