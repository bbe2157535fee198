package github.tornaco.android.thanos.core.app.usage;

parcelable PkgCpuUsageStats;
