package app.shared;

import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Told when a SwitchBar's switch changes.
 */
public interface SwitchListener {
    void onSwitchChanged(MaterialSwitch switchView, boolean isChecked);
}
