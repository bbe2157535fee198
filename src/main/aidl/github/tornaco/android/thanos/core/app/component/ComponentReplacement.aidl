package github.tornaco.android.thanos.core.app.component;

parcelable ComponentReplacement;
