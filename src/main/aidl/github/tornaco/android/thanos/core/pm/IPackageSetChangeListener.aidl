package github.tornaco.android.thanos.core.pm;

interface IPackageSetChangeListener {
    void onPackageSetChanged(String pkgSetId);
    void onPackageSetAdded(String pkgSetId);
    void onPackageSetRemoved(String pkgSetId);
}
