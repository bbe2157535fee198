@file:JvmName("ExtensionsKt")

package github.tornaco.android.thanos.core

import daldetor.apps.thanox.core.proto.common.AppPkg
import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.core.pm.Pkg

// Between the client's Pkg/AppInfo and the AppPkg that the settings store keeps.

fun AppPkg.toPkg(): Pkg = Pkg.newPkg(pkgName, userId)

fun Pkg.toAppPkg(): AppPkg = AppPkg.newBuilder().setPkgName(pkgName).setUserId(userId).build()

fun AppInfo.toAppPkg(): AppPkg = AppPkg.newBuilder().setPkgName(pkgName).setUserId(userId).build()
