package github.tornaco.android.thanos.core.secure.ops;

parcelable SettingsAccessRecord;
