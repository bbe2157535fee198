/*
 * Returns the id of the ShortcutInfo with the highest rank in the list, keeping the first one on
 * ties, or null for an empty list.
 */
package app.shared;

import android.content.pm.ShortcutInfo;

import java.util.List;

public abstract class ShortcutUtils {

    public static String findTopShortcutId(List list) {
        int rank = -1;
        String id = null;
        for (ShortcutInfo info : (List<ShortcutInfo>) list) {
            // Starting rank at -1 lets any shortcut with rank 0 or more replace the initial null
            // id.
            if (info.getRank() > rank) {
                id = info.getId();
                rank = info.getRank();
            }
        }
        return id;
    }
}
