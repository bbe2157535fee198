/*
 * Restart lambda for a child transition. On recomposition it applies the captured target state
 * again through ChildTransition.apply.
 */
package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateUpdateContent extends LambdaBase implements Function2 {
    final ChildTransition transition;

    final Object targetState;

    final int changed;

    public StateUpdateContent(ChildTransition tween, Object t, int i) {
        super(2);
        transition = tween;
        targetState = t;
        changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        ChildTransition tween = transition;
        Object t = targetState;
        // OR-ing 1 into the changed bits marks the repeated call as forced before
        // updateChangedFlags adjusts them.
        int x = changed | 1;
        int i = ComposeUtil.updateChangedFlags(x);
        tween.apply(t, composer, i);
        return Unit.INSTANCE;
    }
}
