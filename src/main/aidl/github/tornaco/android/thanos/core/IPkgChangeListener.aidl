package github.tornaco.android.thanos.core;

import github.tornaco.android.thanos.core.pm.Pkg;

interface IPkgChangeListener {
    void onChanged(in Pkg pkg);
}
