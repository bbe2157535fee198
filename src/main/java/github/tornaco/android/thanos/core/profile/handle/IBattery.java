package github.tornaco.android.thanos.core.profile.handle;

import github.tornaco.android.thanos.core.profile.state.BatteryState;

/** The "battery" handle of profile rules: the battery's current state. */
public interface IBattery {
    BatteryState getBatteryState();
}
