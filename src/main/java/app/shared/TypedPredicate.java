package app.shared;

import github.tornaco.android.thanos.core.app.RunningAppProcessInfoCompat;
import github.tornaco.android.thanos.core.os.ProcessName;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Predicate;

import org.apache.commons.codec.language.bm.Languages;
import org.apache.commons.io.ByteOrderMark;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.io.filefilter.WildcardFilter;
import org.apache.commons.io.input.BOMInputStream;
import org.apache.commons.io.monitor.FileAlterationListener;
import org.apache.commons.io.monitor.FileAlterationObserver;

/**
 * Each kind value fixes the operand's type and the test. If the operand or argument type does not
 * match its kind, test throws ClassCastException.
 */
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
                return BlurSettings.matchesProcess((ProcessName) operand, (RunningAppProcessInfoCompat) o);
            case 1:
                RunningAppProcessInfoCompat runningAppProcessInfoCompat = (RunningAppProcessInfoCompat) o;
                // The name and uid are combined into a ProcessName, so list membership compares
                // both.
                ProcessName processName = ProcessName.from(runningAppProcessInfoCompat.processName, runningAppProcessInfoCompat.uid);
                return ((List) operand).contains(processName);
            case 2:
                return BOMInputStream.d((BOMInputStream) operand, (ByteOrderMark) o);
            case 3:
                return ((FileAlterationObserver) operand).equals((FileAlterationObserver) o);
            case 4:
                return ((FileAlterationListener) operand).equals((FileAlterationListener) o);
            case 5:
                return ((IOFileFilter) operand).accept((File) o);
            case 6:
                return Languages.SomeLanguages.a((Languages.SomeLanguages) operand, (String) o);
            case 7:
                AppInfo appInfo = (AppInfo) o;
                PkgTaskRemovedHandler pkgTaskRemovedHandler = (PkgTaskRemovedHandler) operand;
                pkgTaskRemovedHandler.getClass();
                try {
                    // Matches apps whose enable state is false. Any failure is logged and the app
                    // counts as not matching.
                    return !pkgTaskRemovedHandler.getApplicationEnableState(Pkg.fromAppInfo(appInfo));
                } catch (Throwable th) {
                    Logger2.error("getInstalledPkgs, getApplicationEnableState error", th);
                    return false;
                }
            default:
                // Any kind outside 0–7 lands here, and the operand is treated as a Path.
                return WildcardFilter.a((Path) operand, (String) o);
        }
    }
}
