/*
 * Process-wide token expiry check built lazily around a shared Clock. isFresh compares a record's
 * expiry, its creation time plus its lifetime in seconds, against the current time plus a one-hour
 * buffer.
 */
package app.support;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class InstallationTokenCache {
    public static InstallationTokenCache instance;
    public static final long expirySeconds = TimeUnit.HOURS.toSeconds(1L);
    public static final Pattern fid_pattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final Clock clock;

    public InstallationTokenCache(Clock clock) {
        this.clock = clock;
    }

    /**
     * Creates the shared Clock and this instance on first use; later calls return the same
     * instance.
     */
    public static InstallationTokenCache getInstance() {
        if (Clock.instance == null) {
            Clock.instance = new Clock(10);
        }
        Clock sharedClock = Clock.instance;
        if (instance == null) {
            instance = new InstallationTokenCache(sharedClock);
        }
        return instance;
    }

    // True when the record has no token or the token expires within the buffer.
    public final boolean isFresh(TokenRecord record) {
        if (TextUtils.isEmpty(record.token)) {
            return true;
        }
        // Example: created at 1000 s with expiresIn 3600 gives 4600; at a current time of 1000 s
        // the threshold is also 4600, so 4600 < 4600 is false and the method returns false.
        long j = record.createdAt + record.expiresIn;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        this.clock.getClass();
        return j < unit.toSeconds(System.currentTimeMillis()) + expirySeconds;
    }
}
