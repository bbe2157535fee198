package github.tornaco.android.thanos.core.push;

parcelable PushChannel;
