package app.shared

import android.app.ActivityThread
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.support.FreezeService
import github.tornaco.android.thanos.core.IThanosLite
import rikka.shizuku.Shizuku

/** The Lite flavour's service (FreezeService) as a Shizuku user service, and its binding. */
class ThanoxLiteConnection : ServiceConnection {
    @Volatile
    var service: IThanosLite? = null

    val userServiceArgs: Shizuku.UserServiceArgs =
        Shizuku.UserServiceArgs(ComponentName(ActivityThread.currentApplication().packageName, FreezeService::class.java.name))
            .processNameSuffix("thanox_lite")
            .version(1)

    fun bind() {
        Shizuku.bindUserService(userServiceArgs, this)
    }

    fun clear() {
        service = null
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        service = IThanosLite.Stub.asInterface(binder)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        service = null
    }
}
