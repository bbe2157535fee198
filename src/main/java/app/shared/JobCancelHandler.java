/*
 * Single-argument callback that ignores the Throwable it receives, calls R with Unit on the
 * captured job, and returns Unit.
 */
package app.shared;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class JobCancelHandler extends Lambda implements sh3 {
    final eb1 $job;

    public JobCancelHandler(eb1 job) {
        super(1);
        this.$job = job;
    }

    @Override
    public final Object f(Object cause) {
        Throwable th = (Throwable) cause;
        pa4 job = (ca4) this.$job;
        Object unit = Unit.INSTANCE;
        job.R(unit);
        return unit;
    }
}
