package github.tornaco.android.thanos.core.app.event;

parcelable ThanosEvent;
