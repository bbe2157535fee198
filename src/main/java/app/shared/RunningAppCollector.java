/*
 * Serves two roles, and its five fields are typed only by the casts each role applies. As a
 * consumer, it turns each AppInfo into an AppStateItem appended to a list. The item carries the
 * running tag and the idle label only when the activity manager reports the package running or
 * idle, plus a subtitle from the filter. As a future resolver, it submits a ResolveTask built from
 * the same fields to an executor and returns Unit.
 */
package app.shared;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.Unit;
import now.fortuitous.thanos.apps.AppsManageActivity;

public final class RunningAppCollector implements ValueConsumer, FutureResolver {

    /**
     * Holds the target ArrayList for accept but the Executor for attachCompleter; calling the role
     * it was not built for fails with a ClassCastException.
     */
    public final Object toViewState;
    public final Object thanosManager;
    public final String tag;
    public final Object idleLabel;
    public final Object appFilter;

    public RunningAppCollector(Object toViewState, Object thanosManager, String tag, Object idleLabel, Object appFilter) {
        this.toViewState = toViewState;
        this.thanosManager = thanosManager;
        this.tag = tag;
        this.idleLabel = idleLabel;
        this.appFilter = appFilter;
    }


    @Override
    public void accept(Object t) {
        AppInfo info = (AppInfo) t;
        int i = AppsManageActivity.STABILITY;
        ArrayList list = (ArrayList) this.toViewState;
        list.add(new AppStateItem(info, ((ThanosManager) this.thanosManager).getActivityManager().isPackageRunning(Pkg.fromAppInfo(info)) ? (String) this.tag : null, ((ThanosManager) this.thanosManager).getActivityManager().isPackageIdle(Pkg.fromAppInfo(info)) ? (String) this.idleLabel : null, ((FingerprintHelper) this.appFilter).buildAppSubtitle(info)));
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        ResolveTask task = new ResolveTask((CallbackSource) this.thanosManager, this.tag, (Supplier2) this.idleLabel, (MainThreadValue) this.appFilter, completer);
        ((Executor) this.toViewState).execute(task);
        return Unit.INSTANCE;
    }
}
