package github.tornaco.android.thanos.core.app;

parcelable RunningServiceInfoCompat;
