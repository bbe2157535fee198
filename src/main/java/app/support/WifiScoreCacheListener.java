/*
 * A Wi-Fi network score cache listener that only passes its Handler to the platform CacheListener
 * and adds no callbacks of its own.
 */
package app.support;

import android.net.wifi.WifiNetworkScoreCache;
import android.os.Handler;

public final class WifiScoreCacheListener extends WifiNetworkScoreCache.CacheListener {

    public WifiScoreCacheListener(Handler handler) {
        super(handler);
    }
}
