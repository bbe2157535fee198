package app.shared;

import android.content.ComponentName;

/**
 * The end of a refresh of the resumed activities: the resumed component is logged; no part of the
 * system side listens for it beyond the tracker's own state.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static void dispatchResumed(int userId, ComponentName component) {
        Logger2.debug("dispatchResumed: " + component + ", user: " + userId);
    }
}
