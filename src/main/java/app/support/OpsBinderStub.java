/*
 * Binder-side implementation of IOps that forwards each call to the wrapped OpsService with the
 * same arguments in the same order. Object arguments are null-checked with Kotlin intrinsics
 * before forwarding, so a null package or string from a client throws there and never reaches the
 * service. Int arguments and the service's results pass through unchanged.
 */
package app.support;

import android.os.IBinder;

import github.tornaco.android.thanos.core.ops.IOps;
import github.tornaco.android.thanos.core.ops.PermInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import kotlin.jvm.internal.Intrinsics;

public final class OpsBinderStub extends IOps.Stub {
  public final OpsService service;

  public OpsBinderStub(final OpsService service) {
    super();
    // The service is checked at construction, so every later call can use it without its own
    // check.
    Intrinsics.checkNotNullParameter(service, "service");
    this.service = service;
  }

  @Override
  public IBinder asBinder() {
    final IBinder v0 = super.asBinder();
    // The base binder is checked non-null so the method's non-null return holds.
    Intrinsics.checkNotNullExpressionValue(v0, "asBinder(...)");
    return v0;
  }

  @Override
  public PermInfo getPackagePermInfo(final int permissionFlags, final Pkg pkg) {
    Intrinsics.checkNotNull(pkg);
    return service.getPackagePermInfo(permissionFlags, pkg);
  }

  @Override
  public int getPermissionFlags(final String permissionFlags, final Pkg mode) {
    Intrinsics.checkNotNull(permissionFlags);
    Intrinsics.checkNotNull(mode);
    return service.getPermissionFlags(permissionFlags, mode);
  }

  @Override
  public String opToName(final int code) {
    return service.opToName(code);
  }

  @Override
  public String opToPermission(final int permissionFlags) {
    return service.opToPermission(permissionFlags);
  }

  @Override
  public String permissionFlagToString(final int permissionFlags) {
    return service.permissionFlagToString(permissionFlags);
  }

  @Override
  public void setMode(final int p0, final Pkg mode, final String permissionFlags) {
    // Only mode and permissionFlags are checked; the int p0 is forwarded as the first argument
    // unchanged.
    Intrinsics.checkNotNull(mode);
    Intrinsics.checkNotNull(permissionFlags);
    service.setMode(p0, mode, permissionFlags);
  }
}
