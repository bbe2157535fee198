/*
 * Recomposition entry that re-invokes UiSupport.showServiceRunningTime for the captured service.
 * It passes the captured changed flags, with bit 0 set, through updateChangedFlags. The composer's
 * own int argument is read and ignored.
 */
package app.support;

import now.fortuitous.thanos.process.v2.RunningService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RunningServiceContent extends Lambda implements Function2 {
    final RunningService $service;
    final int $$changed;

    public RunningServiceContent(RunningService runningService, int changed) {
        super(2);
        this.$service = runningService;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 forces the call to recompose instead of skipping.
        UiSupport.showServiceRunningTime($service, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
