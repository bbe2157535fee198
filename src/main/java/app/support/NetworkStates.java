/*
 * Snapshots the ConnectivityManager's active network into a NetworkState of four flags: connected,
 * validated, metered and not roaming. TAG is built once in the static initializer.
 */
package app.support;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStates {
    public static final String TAG;

    public NetworkStates() {
        super();
    }

    public static final NetworkState getNetworkState(ConnectivityManager connectivityManager) {
        boolean validated;
        boolean flag;
        boolean notRoaming;
        NetworkCapabilities capabilities;
        ComposeUtils.checkNotNullParam(connectivityManager, "<this>");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // When there is no active network info, the network counts as not connected.
        final boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        // A SecurityException while reading capabilities is logged and treated as not validated,
        // instead of being propagated.
        try {
            capabilities = ConnectivityCompat.getNetworkCapabilities(connectivityManager, ActiveNetworkCompat.getActiveNetwork(connectivityManager));
            if (capabilities != null) {
                // 16 is the validated capability
                validated = ConnectivityCompat.hasCapability(capabilities, 16);
            }
            else {
                validated = false;
            }
        }
        catch (SecurityException e) {
            Logger2.get().error(NetworkStates.TAG, "Unable to validate active network", e);
            validated = false;
        }
        // The metered flag is computed whether or not a network is connected.
        flag = NetworkMetering.isActiveNetworkMetered(connectivityManager);
        // Missing network info yields false here, the same result as a roaming network.
        notRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming();
        return new NetworkState(connected, validated, flag, notRoaming);
    }

    static {
        final String tag = Logger2.tagWithPrefix("NetworkStateTracker");
        // Checks the tag for null before it is assigned to TAG.
        ComposeUtils.throwNpeWithSuffix((Object) tag, "tagWithPrefix(\"NetworkStateTracker\")");
        TAG = tag;
    }
}
