package app.support;

import java.util.List;

import github.tornaco.android.thanos.core.app.RunningAppProcessInfoCompat;
import github.tornaco.android.thanos.core.pm.Pkg;
import util.Consumer;

/** Adds the ProcessRecord of each running process of the package. */
public final class PkgProcessCollector implements Consumer<RunningAppProcessInfoCompat> {
    public final Pkg pkg;
    public final List result;

    public PkgProcessCollector(Pkg pkg, List result, int kind) {
        this.pkg = pkg;
        this.result = result;
    }

    @Override
    public final void accept(RunningAppProcessInfoCompat info) {
        ActivityManagerImpl.collectProcessRecords(pkg, result, info);
    }
}
