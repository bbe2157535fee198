package github.tornaco.android.thanos.core.secure.field;

parcelable Fields;
