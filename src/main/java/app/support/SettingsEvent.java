package app.support;

import github.tornaco.android.thanos.core.secure.ops.SettingsAccessRecord;

/**
 * One settings read (kind 1) or write (kind 2) by an app, recorded when the app ops service has
 * settings recording on.
 */
public final class SettingsEvent implements Runnable {
    public final String name;
    public final String value;
    public final String callerPackageName;
    public final int kind;

    public SettingsEvent(String name, String value, String callerPackageName, int kind) {
        this.name = name;
        this.value = value;
        this.callerPackageName = callerPackageName;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!ServiceHolder.system.appOpsService.settingsRecordEnabled) {
            return;
        }
        SettingsAccessRecord record = new SettingsAccessRecord(name, value, callerPackageName, System.currentTimeMillis());
        (kind == 1 ? SettingsRecords.readRecords : SettingsRecords.writeRecords).add(record);
    }
}
