/*
 * Two-argument function that calls ResultKt.rebuild with the composer it receives and the captured
 * changed flags with bit 0 set through ComposeUtil.markChanged. The second argument must be a
 * Number.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangedArgsLambda extends LambdaBase implements Function2 {

    final int changed;

    public ChangedArgsLambda(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Composer holder = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ResultKt.rebuild(holder, ComposeUtil.markChanged(changed | 1));
        return Unit.INSTANCE;
    }

}
