/*
 * Closes a RunningAppStateDetailsActivity with a result. A true argument sets RESULT_OK (-1) and
 * false sets RESULT_CANCELED (0), then finish() is called.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import daldetor.apps.thanox.running.detail.RunningAppStateDetailsActivity;

public final class DetailsResultHandler extends Lambda implements Function1 {
    final RunningAppStateDetailsActivity activity;

    public DetailsResultHandler(RunningAppStateDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws here, before setResult, so the activity gets no
        // result and stays open.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.activity.setResult(booleanValue ? -1 : 0);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
