/*
 * Forwards network capability changes to a single target object chosen at construction. It either
 * refreshes and then runs a task, or only runs a task, depending on kind. Any other kind falls
 * back to the platform's default handler.
 */
package app.shared;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * kind picks the handling and the type of target: 2 ConnectivityRefresher, 3 ConnectivityScheduler.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final int kind;
    public final Object target;

    /**
     * The target's type must match the kind; nothing is checked here, so a mismatch throws
     * ClassCastException on the first capability change.
     */
    public NetworkStateCallback(Object target, int i2) {
        super();
        this.kind = i2;
        this.target = target;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 2:
                ConnectivityRefresher connectivityRefresher = (ConnectivityRefresher) this.target;
                // refresh() finishes before task.run() starts on the same thread.
                connectivityRefresher.refresh();
                connectivityRefresher.task.run();
                return;
            case 3:
                ((ConnectivityScheduler) this.target).task.run();
                return;
            default:
                // Kinds other than 2 and 3, including 0 and 1, keep the superclass behaviour.
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }
}
