/*
 * Constraint controller for work specs that carry a network request. hasConstraint checks whether
 * that request is set, and track returns a callback flow driven by a NetworkCallbackBlock that
 * suspends on overflow.
 */
package app.shared;

import android.net.ConnectivityManager;
import kotlinx.coroutines.channels.BufferOverflow;

public final class NetworkConstraintController implements ConstraintController {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean hasConstraint(WorkSpecInfo workSpec) {
        return workSpec.constraints.networkRequest.request != null;
    }

    @Override
    public final CallbackFlowImpl track(ConstraintsInfo constraints) {
        NetworkCallbackBlock block = new NetworkCallbackBlock(constraints, this, null);
        return new CallbackFlowImpl(block, EmptyContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }

    @Override
    public final boolean isConstrained(WorkSpecInfo workSpec) {
        // Specs with a network request are handled only through track, so this throws for them;
        // any other spec is reported as not constrained.
        if (hasConstraint(workSpec)) {
            throw new IllegalStateException("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        }
        return false;
    }
}
