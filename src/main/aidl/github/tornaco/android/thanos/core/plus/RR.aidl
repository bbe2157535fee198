package github.tornaco.android.thanos.core.plus;

parcelable RR;
