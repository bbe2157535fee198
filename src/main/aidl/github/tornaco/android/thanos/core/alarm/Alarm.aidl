package github.tornaco.android.thanos.core.alarm;

parcelable Alarm;
