/*
 * Looks up the framework class UsageStatsManagerInternal by name through the class loader the
 * caller supplies.
 */
package github.daldetor.android.thanos.services.patch.common.usage

import util.XposedHelpers

object UsageStatsManagerInternalHelper {

    fun usmInternalClass(classLoader: ClassLoader): Class<*> = XposedHelpers.findClass("android.app.usage.UsageStatsManagerInternal", classLoader)

}
