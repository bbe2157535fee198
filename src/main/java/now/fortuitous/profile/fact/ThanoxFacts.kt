package now.fortuitous.profile.fact

import android.bluetooth.BluetoothDevice
import android.content.ComponentName
import android.content.Intent
import github.tornaco.android.thanos.core.n.NotificationRecord
import github.tornaco.android.thanos.core.pm.Pkg
import now.fortuitous.profile.WifiState
import org.jeasy.rules.api.Facts
import java.lang.reflect.Modifier

/**
 * One event's facts for the rule engine. compose() hands every fact that is set to the rules under its name, a
 * boolean "isX" under "x" (e.g. pkgAdded, pkgName, userId); the flags that are not set go in as false.
 */
class ThanoxFacts {
    var isPkgAdded = false
    var isPkgRemoved = false
    var isPkgUpdated = false
    var isPkgKilled = false
    var isTaskRemoved = false
    var pkgName: String? = null
    var userId = 0

    var isSystemReady = false
    var isScreenOn = false
    var isScreenOff = false
    var isUserPresent = false
    var isTimeTick = false
    var tag: String? = null
    var isShortcutLaunched = false
    var shortcutValue: String? = null
    var args: Array<out Any?>? = null

    var isFrontActivityChanged = false
    var fromActivity: ComponentName? = null
    var toActivity: ComponentName? = null

    var isFrontPkgChanged = false
    var from: String? = null
    var to: String? = null

    var isActivityResumed = false
    var isActivityCreated = false
    var componentName: ComponentName? = null

    var isBatteryChanged = false
    var batteryLevel = 0
    var isCharging = false
    var isPowerConnected = false
    var isPowerDisconnected = false

    var isPushMessageArrived = false
    var pushMessage: Intent? = null

    var isBrightnessChanged = false
    var brightness = 0
    var minBrightness = 0
    var maxBrightness = 0

    var isWifiStateChanged = false
    var wifiState: WifiState? = null

    var isNotificationAdded = false
    var isNotificationUpdated = false
    var isNotificationRemoved = false
    var isNotificationClicked = false
    var notificationTitle: String? = null
    var notificationContent: String? = null
    var notification: NotificationRecord? = null

    var isBtStateChanged = false
    var isBtStateOn = false
    var isBtStateOff = false
    var isBtStateTurningOn = false
    var isBtStateTurningOff = false
    var isBtConnectionStateChanged = false
    var isBtConnectionStateConnected = false
    var isBtConnectionStateConnecting = false
    var isBtConnectionStateDisconnected = false
    var isBtConnectionStateDisconnecting = false
    var btBoundedDevices: List<BluetoothDevice>? = null
    var btBoundedDeviceAddresses: List<*>? = null
    var btBoundedDeviceAliasNames: List<*>? = null
    var btBoundedDeviceBatteryLevel: List<*>? = null

    var audioFocusChanged = false
    var lastFocusedPkgs: List<Pkg>? = null
    var currentFocusedPkgs: List<Pkg>? = null
    var lastFocusedPkgNames: List<String?>? = null
    var currentFocusedPkgNames: List<String?>? = null

    fun compose(): Facts {
        val facts = Facts()
        for (field in javaClass.declaredFields) {
            if (Modifier.isStatic(field.modifiers)) continue
            field.isAccessible = true
            val value = field.get(this) ?: continue
            val name = field.name
            val factName = if (value is Boolean && name.length > 2 && name.startsWith("is") && name[2].isUpperCase())
                name[2].lowercaseChar() + name.substring(3) else name
            facts.put(factName, value)
        }
        return facts
    }
}
