/*
 * Looks up the nested Callbacks class of RecentTasks by name through the supplied class loader.
 */
package github.daldetor.android.thanos.services.patch.common.wm

import util.XposedHelpers

object RecentTasksHelper {

    /**
     * The escaped dollar sign stops Kotlin string templating and forms the binary nested-class
     * name.
     */
    fun recentTaskCallbacksClass(classLoader: ClassLoader): Class<*> =
        XposedHelpers.findClass("com.android.server.wm.RecentTasks\$Callbacks", classLoader)

}
