package github.tornaco.android.thanos.core.process;

parcelable ProcessRecord;
