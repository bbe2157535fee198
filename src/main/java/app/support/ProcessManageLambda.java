/*
 * Restart callback for the process management screen: when its scope recomposes, it calls the
 * activity's render again with the composer and the stored changed flags.
 */
package app.support;

import now.fortuitous.thanos.process.v2.ProcessManageActivityV2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProcessManageLambda extends LambdaBase implements Function2 {

    final ProcessManageActivityV2 activity;
    final int changed;

    public ProcessManageLambda(ProcessManageActivityV2 processManageActivityV2, int i) {
        super(2);
        this.activity = processManageActivityV2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is OR-ed into the stored flags so the rerun is forced; the incoming flags
        // argument is discarded.
        this.activity.render(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
