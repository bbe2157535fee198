package app.support;

import java.util.List;

import github.tornaco.android.thanos.core.app.RunningAppProcessInfoCompat;
import util.Consumer;

/** Adds the packages of a running process (kind 0) or of a running service (kind 1) to the result. */
public final class RunningCollector implements Consumer<Object> {
    public final List result;
    public final PkgPredicate filter;
    public final int kind;

    public RunningCollector(List result, PkgPredicate filter, int kind) {
        this.result = result;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object record) {
        if (kind == 0) {
            ActivityManagerImpl.collectRunningAppPackages(result, filter, (RunningAppProcessInfoCompat) record);
        } else {
            ActivityManagerImpl.collectRunningServicePackages(result, filter,
                    (android.app.ActivityManager.RunningServiceInfo) record);
        }
    }
}
