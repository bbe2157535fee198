package github.tornaco.android.thanos.core.os;

parcelable SwapInfo;
