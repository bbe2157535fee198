package app.support;

import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

/**
 * The base of the settings pages: a page loads its preference XML in one of the load hooks when the fragment is
 * created, and binds its preferences in one of the setup hooks once its view (and its arguments) are there. The
 * pages name these hooks differently; each one overrides the pair it uses.
 */
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        onCreatePreferences(rootKey);
        loadPreferences(rootKey);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupPreferences();
        bindPreferences();
        updatePreferenceStates();
    }

    public void onCreatePreferences(String rootKey) {
    }

    public void loadPreferences(String rootKey) {
    }

    public void setupPreferences() {
    }

    public void bindPreferences() {
    }

    public void updatePreferenceStates() {
    }

    public final Preference findPreferenceByKeyRes(int keyRes) {
        return findPreference(getString(keyRes));
    }
}
