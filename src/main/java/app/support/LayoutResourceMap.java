/*
 * Static lookup from a layout tag string to its resource id, holding a single entry for the locker
 * settings activity layout.
 */
package app.support;

import github.tornaco.practice.honeycomb.locker.R;

import java.util.HashMap;

public abstract class LayoutResourceMap {
    public static final HashMap LAYOUT_MAP = new HashMap(1);

    static {
        LAYOUT_MAP.put("layout/module_locker_settings_activity_0", R.layout.module_locker_settings_activity);
    }
}
