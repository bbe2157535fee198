/*
 * Zero-argument action that finishes the captured wake-lock blocker activity when invoked and
 * returns Unit; it keeps a reference to that activity for its own lifetime.
 */
package app.support;

import now.fortuitous.thanos.power.wakelock.WakeLockBlockerActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FinishActivityAction2 extends LambdaBase implements Function0 {

    final WakeLockBlockerActivity activity;

    public FinishActivityAction2(WakeLockBlockerActivity wakeLockBlockerActivity) {
        super(0);
        this.activity = wakeLockBlockerActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
