/*
 * A no-argument callback that, when invoked, clears the host's actionMode field and returns
 * Kotlin's Unit.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearOwnerFieldAction extends LambdaBase implements Function0 {
    final ViewHolderHost host;

    public ClearOwnerFieldAction(ViewHolderHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        this.host.actionMode = null;
        return Unit.INSTANCE;
    }
}
