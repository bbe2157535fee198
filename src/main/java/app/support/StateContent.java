/*
 * Replays one dd5.j call for a captured lsb. When invoked with a Composer, it calls dd5.j with
 * that state and changed, with bit 0 set, after RecomposeScopeImplKt.updateChangedFlags.
 */
package app.support;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import app.support.dd5;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.support.lsb;
import kotlin.jvm.internal.Lambda;

public final class StateContent extends Lambda implements Function2 {
    final lsb state;
    final int changed;

    public StateContent(lsb state, int changed) {
        super(2);
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        dd5.j(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
