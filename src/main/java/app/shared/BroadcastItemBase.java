package app.shared;

import androidx.preference.SwitchPreferenceCompat;

import java.util.Objects;

/**
 * One switch row of a settings page: bind() shows it when shouldCheck(), sets it from getDefaultValue() and hands
 * each toggle to setEnabled.
 */
public abstract class BroadcastItemBase {
    public final BaseSettingsFragment host;
    public final String key;

    public BroadcastItemBase(BaseSettingsFragment host, String key) {
        this.host = host;
        this.key = key;
    }

    public abstract boolean getDefaultValue();

    public abstract void setEnabled(boolean enabled);

    public boolean shouldCheck() {
        return true;
    }

    public final void bind() {
        SwitchPreferenceCompat preference = host.findPreference(key);
        Objects.requireNonNull(preference);
        preference.setVisible(shouldCheck());
        preference.setChecked(getDefaultValue());
        preference.setOnPreferenceChangeListener(new ActionDispatcher2(this, 13));
    }

    public final void onToggle(Boolean checked) {
        setEnabled(checked);
    }
}
