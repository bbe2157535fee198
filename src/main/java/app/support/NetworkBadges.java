/*
 * Maps a ScoredNetwork's badge for a given level to a short label.
 */
package app.support;

import android.net.ScoredNetwork;

public abstract class NetworkBadges {

    public static String getBadgeLabel(ScoredNetwork scr, int level) {
        int badge = scr.calculateBadge(level);
        // Buckets: below 5 gives null, 5 to 6 gives SL, 7 to 14 gives OK, 15 to 24 gives F, and 25
        // and up gives VF.
        switch (badge < 5 ? 0
                : badge < 7 ? 5
                : badge < 15 ? 10
                : badge < 25 ? 20
                : 30) {
            case 5: return "SL";
            case 10: return "OK";
            case 20: return "F";
            case 30: return "VF";
            default: return null;
        }
    }
}
