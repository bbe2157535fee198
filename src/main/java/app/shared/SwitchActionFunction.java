/*
 * A one-argument function that runs an ActionRunner against the stored target, with variant
 * choosing the call. Variant 2 uses runWithFlag and every other variant uses run, each with two
 * zero arguments, and the result is always Unit.
 */
package app.shared;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwitchActionFunction implements Function1 {
    public final int variant;
    public final ActionTarget target;

    public SwitchActionFunction(ActionTarget target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be an ActionRunner; anything else throws ClassCastException
                // before the action runs.
                ActionRunner.run((ActionRunner) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 1:
                ActionRunner.run((ActionRunner) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 2:
                ActionRunner.runWithFlag((ActionRunner) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 3:
                ActionRunner.run((ActionRunner) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            default:
                ActionRunner.run((ActionRunner) obj, this.target, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
