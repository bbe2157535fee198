package app.support;

import github.tornaco.android.thanos.core.ThanosFeature;

/**
 * Settings of the app ops service, kept in the server preferences.
 */
public final class Features {
    public static final ThanosFeature opsEnabledFeature = new ThanosFeature("pref_ops_enabled", false);
    public static final ThanosFeature settingsRecordFeature = new ThanosFeature("pref_settings_record_enabled", false);
    /** Set once the old op codes 99..103 are moved to 1000000 + op. */
    public static final ThanosFeature migratedToSFeature = new ThanosFeature("pref_ops_migrated_to_s", false);

    private Features() {
    }
}
