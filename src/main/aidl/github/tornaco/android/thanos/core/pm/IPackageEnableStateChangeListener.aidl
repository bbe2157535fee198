package github.tornaco.android.thanos.core.pm;

interface IPackageEnableStateChangeListener {
    void onPackageEnableStateChanged(in List packages);
}
