package app.support;

import java.util.function.Predicate;

import github.tornaco.android.thanos.core.app.RunningAppProcessInfoCompat;
import github.tornaco.android.thanos.core.os.ProcessName;

/** Matches running processes of the given name and user. */
public final class ProcessNameFilter implements Predicate<Object> {
    public final ProcessName processName;

    public ProcessNameFilter(ProcessName processName, int kind) {
        this.processName = processName;
    }

    @Override
    public final boolean test(Object info) {
        return ActivityManagerImpl.isSameProcess(processName, (RunningAppProcessInfoCompat) info);
    }
}
