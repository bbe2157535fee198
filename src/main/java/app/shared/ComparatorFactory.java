package app.shared;

import java.util.Comparator;

import app.support.AppListModel;
import app.support.DetailedSettingsAccessRecord;

/** The loaders' list orders, by kind. 2: app list rows, by app label; 18: settings access records, newest first;
 * 20: start record counts, most first. */
public final class ComparatorFactory implements Comparator<Object> {
    private final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2:
                return ((AppListModel) a).appInfo.compareTo(((AppListModel) b).appInfo);
            case 18:
                return Long.compare(((DetailedSettingsAccessRecord) b).record.timeMillis,
                        ((DetailedSettingsAccessRecord) a).record.timeMillis);
            case 20:
                return Long.compare(((PackageUsageEntry) b).count, ((PackageUsageEntry) a).count);
            default:
                throw new IllegalArgumentException("No order of kind " + kind);
        }
    }
}
