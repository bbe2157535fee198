/*
 * A single Predicate class whose test is chosen by kind, with operand as the fixed side. The tests
 * are process matching, list membership of a process name, equality of file observers or
 * listeners, file filtering, and a fallback that passes apps whose enable state is false.
 */
package app.shared;

import app.support.ActivityManagerImpl;
import app.support.EnableStateSource;

import github.tornaco.android.thanos.core.app.RunningAppProcessInfoCompat;
import github.tornaco.android.thanos.core.os.ProcessName;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

import java.io.File;
import java.util.List;
import java.util.function.Predicate;

import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.io.monitor.FileAlterationListener;
import org.apache.commons.io.monitor.FileAlterationObserver;

public final class TypedPredicate implements Predicate {
    public final int kind;
    public final Object operand;

    public TypedPredicate(Object operand, int kind) {
        this.kind = kind;
        this.operand = operand;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object o) {
        switch (kind) {
            case 0:
                return ActivityManagerImpl.isSameProcess((ProcessName) operand, (RunningAppProcessInfoCompat) o);
            case 1:
                RunningAppProcessInfoCompat runningAppProcessInfoCompat = (RunningAppProcessInfoCompat) o;
                // Builds a ProcessName from the running process's name and uid, so list membership
                // is checked against that pair.
                ProcessName processName = ProcessName.from(runningAppProcessInfoCompat.processName, runningAppProcessInfoCompat.uid);
                return ((List) operand).contains(processName);
            case 3:
                return ((FileAlterationObserver) operand).equals((FileAlterationObserver) o);
            case 4:
                return ((FileAlterationListener) operand).equals((FileAlterationListener) o);
            case 5:
                // Delegates to the filter; operand must be an IOFileFilter and o a File, or the
                // casts throw.
                return ((IOFileFilter) operand).accept((File) o);
            case 7:
            default:
                // Kinds 2, 6 and above 7 copied commons-io/commons-codec lambdas; they stand in
                // TypedPredicateLibraryRoles, out of the build.
                AppInfo appInfo = (AppInfo) o;
                EnableStateSource pkgTaskRemovedHandler = (EnableStateSource) operand;
                pkgTaskRemovedHandler.getClass();
                try {
                    // Negated: an app passes only when getApplicationEnableState returns false.
                    return !pkgTaskRemovedHandler.getApplicationEnableState(Pkg.fromAppInfo(appInfo));
                } catch (Throwable th) {
                    Logger2.error("getInstalledPkgs, getApplicationEnableState error", th);
                    // Any error in the lookup is logged and counts as not passing, so that app is
                    // left out.
                    return false;
                }
        }
    }
}
