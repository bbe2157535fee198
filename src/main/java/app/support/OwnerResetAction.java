package app.support;

import kotlin.Unit;

public final class OwnerResetAction extends LambdaBase implements w94 {
    final DisabledItemHost host;

    public OwnerResetAction(DisabledItemHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // The host is flagged as modified before it is refreshed.
        this.host.setModified(true);
        this.host.refresh();
        return Unit.INSTANCE;
    }
}
