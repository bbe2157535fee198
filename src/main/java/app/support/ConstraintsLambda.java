/*
 * Packs a state and a flags value into a two-argument function that, given a Composer, runs
 * ConstraintsFactory.apply again for that state.
 */
package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConstraintsLambda extends LambdaBase implements Function2 {
    final ConstraintsState state;
    final int changed;

    public ConstraintsLambda(ConstraintsState constraintsState, int i) {
        super(2);
        this.state = constraintsState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the stored flags is set before updateChangedFlags adjusts them.
        ConstraintsFactory.apply(this.state, composer, ComposeUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
