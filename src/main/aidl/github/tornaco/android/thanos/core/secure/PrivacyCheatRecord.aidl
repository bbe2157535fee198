package github.tornaco.android.thanos.core.secure;

parcelable PrivacyCheatRecord;
