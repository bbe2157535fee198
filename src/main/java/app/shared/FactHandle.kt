package app.shared

import android.content.Context
import app.support.BatteryStateProvider
import app.support.DeviceController
import app.support.MultiHolder
import app.support.MultiHolder2
import app.support.ServiceHub
import app.support.ShellCommandExecutor
import app.support.ThanosSystemService
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The objects a rule's actions reach by name: "pkg", "killer", "ui", "power", "sh", "battery", and the
 * actor, which the profile service builds for each firing. Each handle works on the context and
 * the system service.
 */
enum class FactHandle {
    Actor {
        override fun create(context: Context?, services: ThanosSystemService): Any =
            throw IllegalStateException("The actor is created per firing")
    },
    Pkg {
        override fun create(context: Context?, services: ThanosSystemService): Any = ServiceHub(0, context, services)
    },
    Killer {
        override fun create(context: Context?, services: ThanosSystemService): Any = MultiHolder(0, context, services)
    },
    UI {
        override fun create(context: Context?, services: ThanosSystemService): Any = MultiHolder2(0, context, services)
    },
    Power {
        override fun create(context: Context?, services: ThanosSystemService): Any = DeviceController(context, services)
    },
    Sh {
        override fun create(context: Context?, services: ThanosSystemService): Any = ShellCommandExecutor()
    },
    Battery {
        override fun create(context: Context?, services: ThanosSystemService): Any = BatteryStateProvider(context, 1)
    };

    abstract fun create(context: Context?, services: ThanosSystemService): Any

    companion object {
        @JvmField
        val handleMap = ConcurrentHashMap<String, Any>()

        @JvmField
        val handlesBuilt = AtomicBoolean(false)
    }
}
