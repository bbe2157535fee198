/*
 * Value object pairing a settings access record with the app that made it, a display time string
 * and a read flag. Equality compares all four fields, and toString lists them in declaration
 * order.
 */
package app.support;

import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.secure.ops.SettingsAccessRecord;

public final class DetailedSettingsAccessRecord {
    public final AppInfo appInfo;

    public final boolean isRead;
    public final SettingsAccessRecord record;
    public final String timeStr;

    public DetailedSettingsAccessRecord(AppInfo appInfo, SettingsAccessRecord settingsAccessRecord, String str, boolean z) {
        this.appInfo = appInfo;
        this.record = settingsAccessRecord;
        this.timeStr = str;
        this.isRead = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedSettingsAccessRecord)) {
            return false;
        }
        DetailedSettingsAccessRecord detailedSettingsAccessRecord = (DetailedSettingsAccessRecord) obj;
        // Fields compare in declaration order and stop at the first mismatch; appInfo, record and
        // timeStr use null-safe equality, isRead plain ==. When adding a field, add it here and in
        // hashCode together.
        return ComposeUtils.areEqualNullSafe(this.appInfo, detailedSettingsAccessRecord.appInfo) && ComposeUtils.areEqualNullSafe(this.record, detailedSettingsAccessRecord.record) && ComposeUtils.areEqualNullSafe(this.timeStr, detailedSettingsAccessRecord.timeStr) && this.isRead == detailedSettingsAccessRecord.isRead;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the order appInfo, record, timeStr, isRead with multiplier 31;
        // appInfo and record are hashed by calling hashCode directly, so both must be non-null
        // whenever the object is hashed, for example as a map key.
        return Boolean.hashCode(this.isRead) + StringHash.mixHash(this.timeStr, (this.record.hashCode() + (this.appInfo.hashCode() * 31)) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DetailedSettingsAccessRecord(appInfo=" + this.appInfo + ", record=" + this.record + ", timeStr=" + this.timeStr + ", isRead=" + this.isRead + ")";
    }
}
