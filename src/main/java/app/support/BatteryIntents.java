package app.support;

import android.content.Intent;
import android.os.BatteryManager;

import github.tornaco.android.thanos.core.profile.state.BatteryState;

/** Reads a battery-changed broadcast into a BatteryState: the level in percent and whether it charges. */
public final class BatteryIntents {

    private BatteryIntents() {
    }

    public static BatteryState parse(Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING
                || status == BatteryManager.BATTERY_STATUS_FULL;
        return new BatteryState(scale > 0 ? level * 100 / scale : level, charging);
    }
}
