package app.shared;

import android.net.wifi.WifiNetworkScoreCache;
import android.os.Handler;

/**
 * Subclass of WifiNetworkScoreCache.CacheListener that only passes its Handler to the superclass
 * constructor.
 */
public final class ScoreCacheListener extends WifiNetworkScoreCache.CacheListener {
    public ScoreCacheListener(Handler handler) {
        super(handler);
    }
}
