/*
 * Re-runs the DeletableStateList composable with the captured list and delete callback when
 * Compose restarts the group, ignoring the changed value passed in.
 */
package app.support;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StateDeleteContent extends Lambda implements Function2 {
    final List<DeletableEntry> state;
    final Function1 delete;
    final int changed;

    public StateDeleteContent(int changedParam, List state, Function1 delete) {
        super(2);
        this.state = state;
        this.delete = delete;
        this.changed = changedParam;
    }

    @Override
    public Object invoke(Object object, Object p1) {
        Composer composer = (Composer) object;
        ((Number) p1).intValue();
        List<DeletableEntry> state = this.state;
        Function1 delete = this.delete;
        // The stored changed flags get bit 1 set before DelayKt.updateChangedFlags; for example, 6
        // becomes 7.
        ScaffoldContent2.DeletableStateList(state, delete, composer, DelayKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
