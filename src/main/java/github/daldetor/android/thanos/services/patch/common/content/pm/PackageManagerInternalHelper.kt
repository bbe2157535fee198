/*
 * Looks up the framework class PackageManagerInternal by name through the class loader the caller
 * supplies.
 */
package github.daldetor.android.thanos.services.patch.common.content.pm

import util.XposedHelpers

object PackageManagerInternalHelper {

    fun packageManagerInternalClass(classLoader: ClassLoader): Class<*> =
        XposedHelpers.findClass("android.content.pm.PackageManagerInternal", classLoader)
}
