/*
 * A no-argument callback that asks the stored focus target to take focus each time it runs, then
 * returns Unit.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusGrantAction extends LambdaBase implements Function0 {
    final FocusTarget target;

    public FocusGrantAction(FocusTarget focusTarget) {
        super(0);
        this.target = focusTarget;
    }

    @Override
    public final Object invoke() {
        this.target.requestFocus();
        return Unit.INSTANCE;
    }
}
