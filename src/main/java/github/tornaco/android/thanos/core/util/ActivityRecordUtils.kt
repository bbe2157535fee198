package github.tornaco.android.thanos.core.util

import android.content.Intent
import android.os.IBinder
import util.XposedHelpers

/**
 * Reads system_server's ActivityRecord objects by reflection. Each read gives null or -1 where the record is null or
 * does not have the member.
 */
object ActivityRecordUtils {

    /** The ActivityRecord of an activity token; the caller holds the window manager lock. */
    fun forTokenLocked(token: IBinder?, classLoader: ClassLoader?): Any? = runCatching {
        val clazz = XposedHelpers.findClass("com.android.server.wm.ActivityRecord", classLoader)
        XposedHelpers.callStaticMethod(clazz, "forTokenLocked", token)
    }.getOrNull()

    fun getIntent(record: Any?): Intent? =
        record?.let { runCatching { XposedHelpers.getObjectField(it, "intent") as Intent? }.getOrNull() }

    fun getUid(record: Any?): Int =
        record?.let { runCatching { XposedHelpers.callMethod(it, "getUid") as Int }.getOrNull() } ?: -1

    fun getDisplayId(record: Any?): Int =
        record?.let { runCatching { XposedHelpers.callMethod(it, "getDisplayId") as Int }.getOrNull() } ?: -1
}
