package app.support

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Process
import daldetor.apps.thanox.core.proto.common.RequestPayload
import github.tornaco.android.thanos.core.ICallback
import github.tornaco.android.thanos.core.net.TrafficStats
import github.tornaco.android.thanos.core.powerManager
import github.tornaco.android.thanos.core.pm.Pkg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

// The jobs FreezeService launches in its scope, and the calls it runs with the calling identity cleared.

/** Screen off: cleans and freezes the apps the Lite settings name. */
class ScreenOffBlock(private val service: FreezeService, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.ScreenOffCleanupContinuation()
    }
}

/** Hands each device-state event of the looper (screen off while no app is attached) to the service. */
class SystemReadyBlock1(private val service: FreezeService, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val looper = service.screenStateLazy.value as DeviceStateLooper
        for (event in looper.eventChannel) {
            service.handleBroadcast(event as Intent)
        }
    }
}

/** Follows the front task, once a second, so that the front app is never frozen. */
class SystemReadyBlock2(private val service: FreezeService, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            runCatching { SystemServices2.getActivityManager().getTasks(1).firstOrNull() }
                .getOrNull()?.let { FreezeService.onTaskChanged(service, it) }
            delay(1000)
        }
    }
}

/** The front task changed: its package is the front package. */
class TaskChangedBlock(
    private val service: FreezeService,
    private val taskInfo: ActivityManager.RunningTaskInfo,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val top = taskInfo.topActivity ?: return
        service.frontPkgLazy.value = Pkg.newPkg(top.packageName, taskInfo.userId)
    }
}

/** An app of this uid changed: its packages are read again. */
class UidChangedBlock(private val service: FreezeService, private val uid: Int, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pool = service.getPkgPool(android.os.UserHandle.getUserId(uid)) ?: return
        pool.packagesByUid[uid]?.toList()?.forEach { pool.loadApp(it) }
    }
}

/** A component of a package changed state: the package is read again. */
class ComponentChangedBlock(
    private val service: FreezeService,
    private val type: Int,
    private val componentName: ComponentName,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.pkgPools.values.forEach { (it as PackagePool).loadApp(componentName.packageName) }
    }
}

/**
 * Checks the subscription code of this device with the subscription server and hands its answer (a CommonApiRes)
 * to the app's callback.
 */
class SyncSettingsBlock(
    private val code: String,
    private val deviceId: String,
    private val callback: ICallback,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.receive(SubscriptionServer.verify(code, deviceId))
    }
}

/** While no app is attached, watches the screen itself and sends a screen-off broadcast when it goes off. */
class DeviceStateCollector(private val looper: DeviceStateLooper, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val powerManager = looper.context.powerManager
        while (scope.isActive) {
            val interactive = powerManager.isInteractive
            if (looper.isConnected && looper.isLooping && !interactive) {
                looper.eventChannel.send(Intent(Intent.ACTION_SCREEN_OFF))
            }
            looper.isLooping = interactive
            delay(1000)
        }
    }
}

/** The bytes this uid received and sent. */
class TrafficStatsBlock(private val uid: Int) : () -> Any? {
    override fun invoke(): Any = TrafficStats(
        android.net.TrafficStats.getUidRxBytes(uid),
        android.net.TrafficStats.getUidTxBytes(uid),
    )
}

/** The device's swap sizes: the first commit's MemInfoReader reads them. */
class SwapInfoBlock(private val service: FreezeService) : () -> Any? {
    override fun invoke(): Any = MemInfoReader.read()
}

/** The device's memory, for a request that names what it wants; an empty request gets an empty answer. */
class MemoryInfoBlock(private val data: ByteArray, private val service: FreezeService) : () -> Any? {
    override fun invoke(): Any {
        val memoryInfo = ActivityManager.MemoryInfo()
        if (RequestPayload.parseFrom(data).dataList.isNotEmpty()) {
            SystemServices2.getActivityManager().getMemoryInfo(memoryInfo)
        }
        return memoryInfo
    }
}

/** The CPU share, from 0 to 1, that the given processes used since the tracker's last update. */
class CpuUsageBlock(private val update: Boolean, private val service: FreezeService, private val pids: LongArray) :
    () -> Any? {
    override fun invoke(): Any {
        val tracker = FreezeService.getFqState(service)
        if (update) tracker.update()
        val stats = tracker.getStats(PidMatcher(pids, 4))
        return stats.map { (it.rel_utime + it.rel_stime).toFloat() / maxOf(it.rel_uptime, 1L) }.sum()
    }
}

/** The icon of an app of this user, drawn into a bitmap. */
class AppIconBlock(private val service: FreezeService, private val pkgName: String, private val userId: Int) :
    () -> Any? {
    override fun invoke(): Any {
        val pm = service.context.packageManager
        val drawable = pm.getApplicationIcon(pm.getApplicationInfoAsUser(pkgName, 0, userId))
        val bitmap = Bitmap.createBitmap(
            maxOf(drawable.intrinsicWidth, 1), maxOf(drawable.intrinsicHeight, 1), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}

/** Updates the CPU tracker's figures. */
class CpuStatsUpdateBlock(private val service: FreezeService) : () -> Any? {
    override fun invoke(): Any {
        FreezeService.getFqState(service).update()
        return Unit
    }
}

/** Kills one process. */
class KillProcessAction(private val pid: Long) : () -> Any? {
    override fun invoke(): Any {
        Process.killProcessQuiet(pid.toInt())
        return Unit
    }
}
