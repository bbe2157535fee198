package github.tornaco.android.thanos.core.ops;

import github.tornaco.android.thanos.core.ops.PermInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

interface IOps {
    PermInfo getPackagePermInfo(int i, in Pkg pkg);
    int getPermissionFlags(String str, in Pkg pkg);
    String opToName(int i);
    String opToPermission(int i);
    String permissionFlagToString(int i);
    void setMode(int i, in Pkg pkg, String str);
}
