package github.tornaco.android.thanos.core.power;

parcelable WakeLockStats;
