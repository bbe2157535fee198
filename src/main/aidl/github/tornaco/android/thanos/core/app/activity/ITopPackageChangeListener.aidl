package github.tornaco.android.thanos.core.app.activity;

import github.tornaco.android.thanos.core.pm.Pkg;

interface ITopPackageChangeListener {
    void onChange(in Pkg pkg, in Pkg pkg2);
}
