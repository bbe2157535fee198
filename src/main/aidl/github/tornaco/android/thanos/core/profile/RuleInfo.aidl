package github.tornaco.android.thanos.core.profile;

parcelable RuleInfo;
