/*
 * INetworkManager implementation that reports the bytes a uid has received and sent, read from
 * android.net.TrafficStats. The query runs with the binder calling identity cleared. Any failure
 * is logged and reported as zero traffic instead of being thrown. asBinder is not supported.
 */
package app.shared;

import android.os.Binder;
import android.os.IBinder;

import github.tornaco.android.thanos.core.net.INetworkManager;
import github.tornaco.android.thanos.core.net.TrafficStats;
import github.tornaco.android.thanos.core.util.Noop;

public final class NetworkManagerStub extends BaseHook implements INetworkManager {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return (IBinder) Noop.notSupported();
    }

    @Override // github.tornaco.android.thanos.core.net.INetworkManager
    public final TrafficStats getUidTrafficStats(int i) {
        long clearCallingIdentity;
        TrafficStats trafficStats;
        // With the identity cleared, the stats query runs as this process rather than the caller.
        // The identity is restored on both the success path and the failure path.
        clearCallingIdentity = Binder.clearCallingIdentity();
        query: {
            try {
                long rxBytes = android.net.TrafficStats.getUidRxBytes(i);
                long txBytes = android.net.TrafficStats.getUidTxBytes(i);
                trafficStats = new TrafficStats(rxBytes, txBytes);
            } catch (Throwable th) {
                try {
                    Logger2.warn("runClearCallingIdentify", new Object[0], th);
                } finally {
                    // The finally block restores the identity even if logging itself throws.
                    Binder.restoreCallingIdentity(clearCallingIdentity);
                }
                trafficStats = null;
                break query;
            }
            Binder.restoreCallingIdentity(clearCallingIdentity);
        }
        // A failed query yields TrafficStats(0, 0), so callers never get null.
        return trafficStats == null ? new TrafficStats(0L, 0L) : trafficStats;
    }

    public NetworkManagerStub(AutomationService serviceHost) {
        super(serviceHost);
    }
}
