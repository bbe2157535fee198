/*
 * Composable lambda that calls ScheduleHelper.schedule again with the captured event time,
 * sources, block and scope, then returns Unit.
 */
package app.shared;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WrappedInvoker implements Function2 {
    public final long eventTime;
    public final SourceRef playing;
    public final ScopeHolder block;
    public final SourceRef scope;
    public final int changed;

    public WrappedInvoker(long eventTime, SourceRef playing, ScopeHolder block, SourceRef scope, int changed) {
        this.eventTime = eventTime;
        this.playing = playing;
        this.block = block;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).intValue();
        // Bit 1 is ORed into the captured changed value before updateChangedFlags, so the call
        // gets the captured flags rather than the incoming int.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScheduleHelper.schedule(this.eventTime, this.playing, this.block, this.scope, composer2, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
