/*
 * Reads the current battery status by calling registerReceiver with a null receiver for the sticky
 * ACTION_BATTERY_CHANGED broadcast, then parses the returned Intent into a BatteryState through
 * BatteryIntents; null comes back when no such intent exists.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import github.tornaco.android.thanos.core.profile.handle.IBattery;
import github.tornaco.android.thanos.core.profile.state.BatteryState;

public final class BatteryStateProvider implements IBattery {

    public final Context context;

    public BatteryStateProvider(Context context, int mode) {
        // Any mode except 1 stores the application context without a null check; mode 1 checks the
        // given context and keeps it as is.
        if (mode != 1) {
            this.context = context.getApplicationContext();
        } else {
            ComposeUtils.checkNotNullParam(context, "context");
            this.context = context;
        }
    }


    @Override
    public BatteryState getBatteryState() {
        BatteryState batteryState = null;
        // With a null receiver nothing stays registered; the call only returns the last sticky
        // battery broadcast, or null.
        Intent intent = this.context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        if (intent != null) {

            ProfileLog.debug("BatteryImpl, getBatteryState from Intent: " + intent);
            batteryState = BatteryIntents.parse(intent);
            ProfileLog.debug("BatteryImpl, getBatteryState res: " + batteryState);
        }

        return batteryState;
    }

    public BatteryStateProvider(Context context) {
        ComposeUtils.checkNotNullParam(context, "context");
        this.context = context;
    }
}
