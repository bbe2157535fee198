/*
 * Restart callback for the running-app details screen: when its scope recomposes, Compose invokes
 * it with a composer, and it calls UiSupport.showDetailsScreen again with the captured details,
 * close callback and original flags.
 */
package app.support;

import now.fortuitous.thanos.process.v2.RunningAppStateDetails;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AppStateDetailsLambda extends LambdaBase implements Function2 {
    final RunningAppStateDetails details;
    final Function1 closeSetResult;
    final int changed;

    public AppStateDetailsLambda(RunningAppStateDetails runningAppStateDetails, Function1 function1, int i) {
        super(2);
        this.details = runningAppStateDetails;
        this.closeSetResult = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags, not the incoming argument, are passed on; OR-ing in the lowest bit
        // before updateChangedFlags forces the rerun instead of allowing a skip.
        UiSupport.showDetailsScreen(this.details, this.closeSetResult, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
