package github.tornaco.android.thanos.core.wm;

parcelable WindowState;
