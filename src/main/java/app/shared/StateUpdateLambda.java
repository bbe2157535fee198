/*
 * Holds a receiver, a target state and a changed mask. On each invoke it calls the receiver's a
 * method with the target, the Composer it is given, and the mask with bit 0 set.
 */
package app.shared;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
/**
 * Restart lambda that re-invokes the receiver with the captured target state.
 */
public final class StateUpdateLambda extends Lambda implements Function2 {
    final rp9 $tmp1_rcvr;
    final Object $targetState;
    final int $$changed;

    public StateUpdateLambda(rp9 receiver, Object targetState, int changed) {
        // Arity 2 matches invoke's Composer and boxed int arguments.
        super(2);
        this.$tmp1_rcvr = receiver;
        this.$targetState = targetState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();

        // Update with current target and adjusted changed flag
        this.$tmp1_rcvr.a(
                $targetState,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1)
        );

        // Function2 needs an Object result, so the Kotlin Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
