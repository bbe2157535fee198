/*
 * Exposes a PermissionService through the IOps binder stub. Each IOps method forwards its
 * arguments unchanged to the service and returns the service's result, so binder callers see the
 * service's behavior directly. The service is required at construction and kept for the binder's
 * lifetime.
 */
package app.shared;

import android.os.IBinder;

import app.support.PermissionService;

import github.tornaco.android.thanos.core.ops.IOps;
import github.tornaco.android.thanos.core.ops.PermInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

public final class PermissionOpsBinder extends IOps.Stub {
    public final PermissionService service;

    public PermissionOpsBinder(PermissionService permissionService) {
        // Rejects a missing service up front, so every later call can forward without checking.
        Preconditions3.checkParameterNotNull(permissionService, "service");
        this.service = permissionService;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        // The stub's binder is checked for non-null before it is returned.
        IBinder asBinder = super.asBinder();
        Preconditions3.checkNotNullValue(asBinder, "asBinder(...)");
        return asBinder;
    }

    @Override // github.tornaco.android.thanos.core.ops.IOps
    public final PermInfo getPackagePermInfo(int i, Pkg pkg) {
        return this.service.getPackagePermInfo(i, pkg);
    }

    @Override // github.tornaco.android.thanos.core.ops.IOps
    public final int getPermissionFlags(String str, Pkg pkg) {
        return this.service.getPermissionFlags(str, pkg);
    }

    @Override // github.tornaco.android.thanos.core.ops.IOps
    public final String opToName(int i) {
        return this.service.opToName(i);
    }

    @Override // github.tornaco.android.thanos.core.ops.IOps
    public final String opToPermission(int i) {
        return this.service.opToPermission(i);
    }

    @Override // github.tornaco.android.thanos.core.ops.IOps
    public final String permissionFlagToString(int i) {
        return this.service.permissionFlagToString(i);
    }

    @Override // github.tornaco.android.thanos.core.ops.IOps
    public final void setMode(int i, Pkg pkg, String str) {
        this.service.setMode(i, pkg, str);
    }
}
