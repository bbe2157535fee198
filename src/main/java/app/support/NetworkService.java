package app.support;

import android.net.TrafficStats;

/**
 * The network service of the system side: per-uid traffic, for NetworkManagerStub.
 */
public final class NetworkService extends ThanosServiceBase {
    public final github.tornaco.android.thanos.core.net.TrafficStats getUidTrafficStats(int uid) {
        return new github.tornaco.android.thanos.core.net.TrafficStats(TrafficStats.getUidRxBytes(uid), TrafficStats.getUidTxBytes(uid));
    }

    public NetworkService(ThanosSystemService server) {
        super(server);
    }
}
