package app.support;

import android.content.pm.PackageManager;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.process.RunningState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One load of the process list (RunningAppsViewModel): the processes and services are read again,
 * and the items of the view model's status (running, background or all) are kept, less those
 * without a package or whitelisted (ServiceItemFilter).
 */
public final class RunningAppsLoader implements Callable<List<RunningState.MergedItem>> {
    public final RunningAppsViewModel viewModel;
    public final RunningState runningState;
    public final PackageManager packageManager;
    public final ThanosManager thanosManager;
    public final int kind;

    public RunningAppsLoader(RunningAppsViewModel viewModel, RunningState runningState,
                             PackageManager packageManager, ThanosManager thanosManager, int kind) {
        this.viewModel = viewModel;
        this.runningState = runningState;
        this.packageManager = packageManager;
        this.thanosManager = thanosManager;
        this.kind = kind;
    }

    @Override
    public List<RunningState.MergedItem> call() {
        runningState.updateNow();
        ArrayList items = new ArrayList();
        ServiceItemFilter filter = new ServiceItemFilter(packageManager, thanosManager, items);
        Object status = viewModel.status.get();
        if (status != ProcessFilter.Background) {
            runningState.getCurrentMergedItems().forEach(filter::accept);
        }
        if (status != ProcessFilter.Running) {
            runningState.getCurrentBackgroundItems().forEach(filter::accept);
        }
        return items;
    }
}
