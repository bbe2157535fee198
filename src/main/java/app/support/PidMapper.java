package app.support;

import java.util.function.ToIntFunction;

import github.tornaco.android.thanos.core.app.RunningAppProcessInfoCompat;

/** The pid of a running process. */
public final class PidMapper implements ToIntFunction<Object> {
    @Override
    public final int applyAsInt(Object info) {
        return ((RunningAppProcessInfoCompat) info).pid;
    }
}
