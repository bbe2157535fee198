/*
 * A constraint controller for work whose required network type code is 5. Such work is reported
 * constrained unless the tracked network state is connected and, on API 26 and later, metered.
 */
package app.support;

import android.os.Build;

public final class NetworkMeteredController extends BaseConstraintController {
    public static final String TAG;
    public final int constraintId;

    public NetworkMeteredController(StateTracker tracker) {
        super(tracker);
        ComposeUtils.checkNotNullParam(tracker, "tracker");
        constraintId = 7;
    }

    @Override
    public int getConstraintId() {
        return this.constraintId;
    }

    @Override
    public boolean hasConstraint(WorkSpecRecord workSpec) {
        // Only work requiring network type code 5 is tracked by this controller; all other work is
        // ignored.
        return workSpec.constraints.requiredNetworkType == 5;
    }

    @Override
    public boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        ComposeUtils.checkNotNullParam(state, "value");
        boolean connected = state.isConnected;
        // Before API 26 the metered flag is not checked, so any connected network lifts the
        // constraint. From API 26 on, the network must be both connected and metered; otherwise
        // true, meaning constrained, is returned.
        if (Build.VERSION.SDK_INT < 26) {
            Logger2.get().debug(TAG,
                    "Metered network constraint is not supported before API 26, only checking for connected state.");
            if (connected) {
                return false;
            }
        } else if (connected && state.isMetered) {
            return false;
        }
        return true;
    }

    static {
        String tag = Logger2.tagWithPrefix("NetworkMeteredCtrlr");
        ComposeUtils.throwNpeWithSuffix(tag, "tagWithPrefix(\"NetworkMeteredCtrlr\")");
        TAG = tag;
    }
}
