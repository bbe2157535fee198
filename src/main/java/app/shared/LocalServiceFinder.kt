/*
 * Reaches the LocalServices registry inside system_server through XposedHelpers reflection, using
 * the given class loader to resolve framework classes. findServiceOfClass fetches the
 * SystemServiceManager entry and then scans its private mServices list. getAmsInternal asks
 * LocalServices directly for the ActivityManagerInternal entry. Only getAmsInternal catches
 * failures. In findServiceOfClass, errors from the class lookups, the static call or the field
 * read pass to the caller.
 */
package app.shared

import android.app.ActivityManagerInternal
import util.XposedHelpers

class LocalServiceFinder(val classLoader: ClassLoader) {

    // Scans the services registered with SystemServiceManager for one whose class is exactly [kls].
    fun findServiceOfClass(kls: Class<*>): Any? {
        val systemServiceManagerClazz: Class<*> =
            XposedHelpers.findClass("com.android.server.SystemServiceManager", classLoader)

        // Uses the SystemServiceManager class as the lookup key in LocalServices.
        val systemServiceManager = XposedHelpers.callStaticMethod(
            XposedHelpers.findClass(
                "com.android.server.LocalServices",
                classLoader
            ), "getService",
            systemServiceManagerClazz
        )
        val mServices: List<Any>
        // A missing manager is logged as a warning and treated as an empty list, so the method
        // returns null.
        if (systemServiceManager == null) {
            Logger2.logWarning(
                "LocalServices.getService, systemServiceManager is null."
            )
            mServices = emptyList<Any>()
        } else {
            mServices = XposedHelpers.getObjectField(
                systemServiceManager, "mServices"
            ) as List<Any>
        }
        for (mService in mServices) {
            // Matches the exact runtime class, so a subclass of kls is not returned. The first
            // match in list order wins.
            if (mService.javaClass == kls) {
                return mService
            }
        }
        return null
    }

    fun getAmsInternal(): Any? {
        // Any throwable is logged and turned into null, so callers see the same result for a
        // failed lookup as for a missing service.
        return runCatching {

            XposedHelpers.callStaticMethod(
                XposedHelpers.findClass(
                    "com.android.server.LocalServices",
                    classLoader
                ), "getService",
                ActivityManagerInternal::class.java
            )

        }.onFailure {
            Logger2.logError(
                "getAMSInternal error",
                it
            )
        }
            .getOrElse { null }
    }
}
