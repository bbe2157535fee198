package app.support;

import java.util.Collection;

import github.tornaco.android.thanos.core.app.RunningAppProcessInfoCompat;
import github.tornaco.android.thanos.core.process.ProcessRecord;
import util.Consumer;

/**
 * Kind 1 turns each running process into a ProcessRecord of its first package; kind 2 takes the
 * pid of each ProcessRecord.
 */
public final class ProcessCollector implements Consumer<Object> {
    public final Collection result;
    public final int kind;

    public ProcessCollector(Collection result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void accept(Object o) {
        if (kind == 2) {
            result.add(((ProcessRecord) o).getPid());
            return;
        }
        RunningAppProcessInfoCompat info = (RunningAppProcessInfoCompat) o;
        String pkgName = info.pkgList == null || info.pkgList.length == 0 ? info.processName : info.pkgList[0];
        result.add(new ProcessRecord(pkgName, info.processName, info.pid, info.uid, false, false,
                System.currentTimeMillis()));
    }
}
