package app.support;

import github.tornaco.android.thanos.core.ThanosFeature;

/**
 * Settings that the system service reads when it comes up.
 */
public final class FeatureConfigs {
    public static final ThanosFeature STARTUP_FEATURE = new ThanosFeature("pref_startup_feature", false);

    private FeatureConfigs() {
    }
}
