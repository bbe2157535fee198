/*
 * Acts as a no-argument callback. Each call runs finish on the activity captured at construction
 * and then returns Unit.
 */
package app.support;

import github.tornaco.thanos.android.module.profile.online.OnlineProfileActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction3 extends LambdaBase implements Function0 {
    final OnlineProfileActivity activity;

    public FinishActivityAction3(OnlineProfileActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
