package github.tornaco.android.thanos.core.alarm;

parcelable AlarmRecord;
