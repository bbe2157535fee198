package github.tornaco.android.thanos.core.app;

parcelable RunningAppProcessInfoCompat;
