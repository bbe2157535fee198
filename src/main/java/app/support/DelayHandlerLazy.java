/*
 * Supplies a Handler backed by a new thread named "DelayHandler-" plus the task's tag; every
 * invoke call asks HandlerUtils for a fresh one.
 */
package app.support;

import github.tornaco.android.thanos.core.util.HandlerUtils;
import kotlin.jvm.functions.Function0;

public final class DelayHandlerLazy extends LambdaBase implements Function0 {

    final BgScreenOffTask task;

    public DelayHandlerLazy(BgScreenOffTask bgScreenOffTask) {
        super(0);
        this.task = bgScreenOffTask;
    }

    @Override
    public final Object invoke() {
        return HandlerUtils.newHandlerOfNewThread("DelayHandler-" + task.tag);
    }
}
