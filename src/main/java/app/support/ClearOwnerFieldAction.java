package app.support;

import kotlin.Unit;

public final class ClearOwnerFieldAction extends LambdaBase implements w94 {
    final ViewHolderHost host;

    public ClearOwnerFieldAction(ViewHolderHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // This only drops the host's reference to the action mode and does not finish the mode.
        this.host.actionMode = null;
        return Unit.INSTANCE;
    }
}
