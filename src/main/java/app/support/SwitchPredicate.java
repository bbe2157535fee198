/*
 * A single predicate class whose test is chosen by kind; each kind fixes the type of both the
 * captured target and the tested object. Kinds 0 and 1 match running processes against one process
 * name or a list of names, kind 2 accepts apps that are not disabled, kind 3 delegates to a file
 * filter, kinds 4 and 5 call static helpers, and the other kinds test equality with the target. A
 * kind that does not match its target causes a ClassCastException.
 */
package app.support;

import github.tornaco.android.thanos.core.app.RunningAppProcessInfoCompat;
import github.tornaco.android.thanos.core.os.ProcessName;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Predicate;

import org.apache.commons.io.ByteOrderMark;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.io.filefilter.WildcardFilter;
import org.apache.commons.io.input.BOMInputStream;
import org.apache.commons.io.monitor.FileAlterationListener;
import org.apache.commons.io.monitor.FileAlterationObserver;

public final class SwitchPredicate implements Predicate {
    public final int kind;
    public final Object target;

    public SwitchPredicate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object anyObject) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ActivityManagerImpl.isSameProcess((ProcessName) target, (RunningAppProcessInfoCompat) anyObject);
            case 1:
                // Builds a ProcessName from the process's name and uid and checks whether the
                // target list contains it.
                return ((List) target).contains(ProcessName.from(((RunningAppProcessInfoCompat) anyObject).processName, ((RunningAppProcessInfoCompat) anyObject).uid));
            case 2: {
                EnableStateSource source = (EnableStateSource) target;
                AppInfo info = (AppInfo) anyObject;
                boolean accepted;
                // Any error while reading the enable state, including runtime ones, is logged and
                // the app is rejected instead of failing the whole filter.
                try {
                    accepted = !source.isDisabled(Pkg.fromAppInfo(info));
                } catch (Throwable e) {
                    LogUtils.logError("getInstalledPkgs, getApplicationEnableState error", e);
                    accepted = false;
                }
                return accepted;
            }
            case 3:
                return ((IOFileFilter) target).accept((File) anyObject);
            case 4:
                return WildcardFilter.b((Path) target, (String) anyObject);
            case 5:
                return BOMInputStream.c((BOMInputStream) target, (ByteOrderMark) anyObject);
            case 6:
                return ((FileAlterationObserver) target).equals((FileAlterationObserver) anyObject);
            default:
                // Any kind outside 0 to 6 ends up here and compares listeners with equals.
                return ((FileAlterationListener) target).equals((FileAlterationListener) anyObject);
        }
    }
}
