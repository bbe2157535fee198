package app.shared;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

/**
 * kind picks the handling and the type of target: 0 gz5, 1 ComponentHolder, 2
 * ConnectivityRefresher, 3 ConnectivityScheduler.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final int kind;
    public final Object target;

    public NetworkStateCallback(Object target, int i2) {
        super();
        this.kind = i2;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        // Only kind 1 handles availability; kinds 0, 2 and 3 fall through to the framework
        // default.
        switch (this.kind) {
            case 1:
                ComponentHolder.refreshNetworkAvailability((ComponentHolder) this.target, network, true);
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0:
                ez5 currentState;
                y54.r(network, "network");
                y54.r(networkCapabilities, "capabilities");
                y65.k().d(hz5.a, "Network capabilities changed: " + networkCapabilities);
                int i = Build.VERSION.SDK_INT;
                gz5 networkStateTracker = (gz5) this.target;
                // From API 28 the state is read straight from these capabilities; older versions
                // rebuild it from networkStateTracker.f.
                if (i >= 28) {
                    // 12 internet, 16 validated, 11 not metered, 18 not roaming
                    boolean hasCapability = networkCapabilities.hasCapability(12);
                    boolean hasCapability2 = networkCapabilities.hasCapability(16);
                    // Inverted: the third flag is true when the network lacks the not-metered
                    // capability.
                    boolean z = !networkCapabilities.hasCapability(11);
                    boolean hasCapability3 = networkCapabilities.hasCapability(18);
                    currentState = new ez5(hasCapability, hasCapability2, z, hasCapability3);
                } else {
                    currentState = hz5.a(networkStateTracker.f);
                }
                networkStateTracker.d(currentState);
                return;
            case 2:
                // refresh() runs before the task, so the task sees the refreshed state.
                ConnectivityRefresher connectivityRefresher = (ConnectivityRefresher) this.target;
                connectivityRefresher.refresh();
                connectivityRefresher.task.run();
                return;
            // Runs the task on every capability change, with no refresh first.
            case 3:
                ((ConnectivityScheduler) this.target).task.run();
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public void onLost(Network network) {
        // Kind 0 recomputes state from networkStateTracker.f on loss, rather than from the lost
        // network.
        switch (this.kind) {
            case 0:
                y54.r(network, "network");
                y65.k().d(hz5.a, "Network connection lost");
                gz5 networkStateTracker = (gz5) this.target;
                networkStateTracker.d(hz5.a(networkStateTracker.f));
                return;
            case 1:
                ComponentHolder.refreshNetworkAvailability((ComponentHolder) this.target, network, false);
                return;
            default:
                super.onLost(network);
                return;
        }
    }
}
