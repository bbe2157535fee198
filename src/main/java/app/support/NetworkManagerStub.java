/*
 * Binder stub for INetworkManager that answers traffic-stats requests by forwarding the uid to
 * NetworkService; asBinder returns the base stub's binder unchanged.
 */
package app.support;

import android.os.IBinder;

import github.tornaco.android.thanos.core.net.INetworkManager;
import github.tornaco.android.thanos.core.net.TrafficStats;

public final class NetworkManagerStub extends INetworkManager.Stub {
  public final NetworkService service;

  public NetworkManagerStub(NetworkService service) {
    this.service = service;
  }

  @Override
  public final IBinder asBinder() {
    IBinder binder = super.asBinder();
    return binder;
  }

  @Override
  public final TrafficStats getUidTrafficStats(int uid) {
    return this.service.getUidTrafficStats(uid);
  }
}
