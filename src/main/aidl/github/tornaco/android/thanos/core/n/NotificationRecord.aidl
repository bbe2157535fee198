package github.tornaco.android.thanos.core.n;

parcelable NotificationRecord;
