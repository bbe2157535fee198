package github.tornaco.android.thanos.core.net;

parcelable TrafficStats;
