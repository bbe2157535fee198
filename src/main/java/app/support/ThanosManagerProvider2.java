/*
 * Supplies a ThanosManager for the holder's context, calling ThanosManager.from on every invoke
 * with no caching here.
 */
package app.support;

import github.tornaco.android.thanos.core.app.ThanosManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThanosManagerProvider2 extends Lambda implements Function0 {
    final RunningAppStateHolder this$0;

    public ThanosManagerProvider2(RunningAppStateHolder runningAppStateHolder) {
        super(0);
        this.this$0 = runningAppStateHolder;
    }

    @Override
    public final Object invoke() {
        return ThanosManager.from(this.this$0.context);
    }
}
