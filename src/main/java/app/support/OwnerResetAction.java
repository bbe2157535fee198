/*
 * A no-argument callback that marks its host as modified and then refreshes it, in that order,
 * returning Kotlin's Unit.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OwnerResetAction extends LambdaBase implements Function0 {
    final DisabledItemHost host;

    public OwnerResetAction(DisabledItemHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        this.host.setModified(true);
        this.host.refresh();
        return Unit.INSTANCE;
    }
}
