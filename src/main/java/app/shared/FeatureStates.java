package app.shared;

import android.content.Context;

import androidx.preference.PreferenceManager;

/**
 * Reads the feature switches that FeatureFlagSetter and FeatureToggleAction store in the app's default
 * preferences ("PREF_KEY_FEATURE_FLAG_" plus the feature id); a feature never switched is on.
 */
public final class FeatureStates {
    private FeatureStates() {
    }

    public static Boolean read(Context context, int featureId) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("PREF_KEY_FEATURE_FLAG_" + featureId, true);
    }
}
