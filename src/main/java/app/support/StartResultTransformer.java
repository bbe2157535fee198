package app.support;

import github.tornaco.android.thanos.core.app.start.StartResult;
import github.tornaco.android.thanos.core.app.start.StartResultExt;

import java.util.function.Function;

/** A start check that fails lets the start through, so an error never blocks an app. */
public final class StartResultTransformer implements Function<Throwable, Object> {
    @Override
    public final Object apply(Throwable error) {
        AppLog.logError("Start check error", error);
        return new StartResultExt(StartResult.BY_PASS_DEFAULT, null);
    }
}
