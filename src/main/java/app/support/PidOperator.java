package app.support;

import io.reactivex.functions.Function;

/** Steps of killing a package's processes: kind 12 kills the pid, kind 13 tells whether it is gone. */
public final class PidOperator implements Function<Object, Object> {
    public final int kind;

    public PidOperator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object pid) {
        if (kind == 12) {
            ActivityManagerImpl.killBoxedPid((Long) pid);
            return pid;
        }
        return !new java.io.File("/proc/" + pid).exists();
    }
}
