package github.tornaco.android.thanos.core.pm;

parcelable PackageSet;
