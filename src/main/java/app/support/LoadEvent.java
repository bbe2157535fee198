package app.support;

import java.util.Collections;
import java.util.List;

/**
 * One dashboard feature of FeatureCatalog: its id (ActivityLauncher.openPage), title, icon, the feature key the
 * build must hold (null: always there), icon colour and the sub-menu entries (string res, Screen).
 */
public final class LoadEvent {
    public final int id;
    public final int titleRes;
    public final int iconRes;
    public final String requiredFeature;
    public final int colorRes;
    public final List menus;

    public LoadEvent(int id, int titleRes, int iconRes, String requiredFeature, int colorRes, List menus) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.requiredFeature = requiredFeature;
        this.colorRes = colorRes;
        this.menus = menus;
    }

    // Kotlin's default-argument form: bit 32 of mask leaves the menus empty.
    public LoadEvent(int id, int titleRes, int iconRes, String requiredFeature, int colorRes, int mask) {
        this(id, titleRes, iconRes, requiredFeature, colorRes, Collections.emptyList());
    }
}
