package github.tornaco.android.thanos.core.app.start;

parcelable StartRecord;
