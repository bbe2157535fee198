/*
 * Deferred query that, on each invoke, returns the PackageManager permission flags for permName
 * and pkg's package name, under the user handle built from pkg's user id.
 */
package app.support;

import android.os.UserHandle;

import github.tornaco.android.thanos.core.pm.Pkg;

import kotlin.jvm.functions.Function0;

public final class PermissionFlagsLambda extends LambdaBase implements Function0 {
  final PermissionHost outer;
  final String permName;
  final Pkg pkg;

  public PermissionFlagsLambda(PermissionHost host, String perm, Pkg p) {
    super(0);
    outer = host;
    permName = perm;
    pkg = p;
  }

  @Override
  public final Integer invoke() {
    PermissionHost h = outer;
    return h.getContext()
        .getPackageManager()
        .getPermissionFlags(permName, pkg.getPkgName(), UserHandle.of(pkg.getUserId()));
  }
}
