/*
 * Single-argument callback that closes a RunningAppStateDetailsActivity: it unboxes the Boolean
 * argument, sets the activity result from it, then finishes the activity.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import now.fortuitous.thanos.process.v2.RunningAppStateDetailsActivity;
import kotlin.Unit;

public final class ActivityFinishLambda extends Lambda2 implements Function1 {
    final RunningAppStateDetailsActivity activity;

    public ActivityFinishLambda(RunningAppStateDetailsActivity runningAppStateDetailsActivity) {
        super(1);
        this.activity = runningAppStateDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        // true gives -1 (Activity.RESULT_OK) and false gives 0 (RESULT_CANCELED); the result is
        // set before finish so it goes back with the closing activity.
        this.activity.setResult(zBooleanValue ? -1 : 0);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
