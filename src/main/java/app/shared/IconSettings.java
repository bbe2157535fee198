package app.shared;

import android.content.Context;

import github.tornaco.android.thanos.core.app.ThanosManager;

/**
 * The icon settings that the service keeps (PreferenceChangeListener stores them): the chosen icon pack and the
 * round-icon switch; nothing is stored while the service isn't installed.
 */
public final class IconSettings {
    private static final IconSettings INSTANCE = new IconSettings();

    public static IconSettings getInstance() {
        return INSTANCE;
    }

    public String getIconPack(Context context) {
        ThanosManager thanos = ThanosManager.from(context);
        return thanos.isServiceInstalled() ? thanos.getPrefManager().getString("PREF_KEY_APP_ICON_PACK", null) : null;
    }

    public boolean isRoundIcon(Context context) {
        ThanosManager thanos = ThanosManager.from(context);
        return thanos.isServiceInstalled()
                && thanos.getPrefManager().getBoolean("github.sampledev.android.thanos.ui.used_round_icon", false);
    }
}
