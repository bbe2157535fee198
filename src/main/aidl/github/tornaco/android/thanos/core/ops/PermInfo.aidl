package github.tornaco.android.thanos.core.ops;

parcelable PermInfo;
