package app.support;

import github.tornaco.android.thanos.core.ThanosFeature;

/**
 * Keys of the service's own settings in its preferences.
 */
public final class PrefKeys {
    public static final ThanosFeature LOGGING_ENABLED = new ThanosFeature("pref_logging_enabled", false);

    private PrefKeys() {
    }
}
