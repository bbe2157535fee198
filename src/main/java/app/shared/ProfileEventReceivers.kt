package app.shared

import app.support.ProfileServiceTask
import android.content.ComponentName
import android.content.Intent
import android.os.BatteryManager
import github.tornaco.android.thanos.core.app.event.IEventSubscriber
import github.tornaco.android.thanos.core.app.event.ThanosEvent
import github.tornaco.android.thanos.core.pref.IPrefChangeListener
import github.tornaco.android.thanos.core.profile.state.BatteryState
import github.tornaco.android.thanos.core.push.IChannelHandler
import now.fortuitous.profile.ProfileService
import now.fortuitous.profile.fact.ThanoxFacts

// The profile service's listeners: each turns one kind of system event into facts for the rules.

private fun ProfileService.publishIfAvailable(reason: String, fill: ThanoxFacts.() -> Unit) {
    if (isProfileAvailable()) publishFacts(ThanoxFacts().apply(fill).compose(), reason)
}

class FrontPkgChangedReceiver(private val service: ProfileService) : IEventSubscriber.Stub() {
    override fun onEvent(e: ThanosEvent) {
        val from = e.intent.getStringExtra("thanox.a.extra.front_activity.changed.pkg.from")
        val to = e.intent.getStringExtra("thanox.a.extra.front_activity.changed.pkg.to")
        service.publishIfAvailable("frontPkgChanged: $from --> $to") {
            isFrontPkgChanged = true
            this.from = from
            this.to = to
            pkgName = to
            userId = e.intent.getIntExtra("thanox.a.extra.front_activity.changed.pkg.to.userId", 0)
        }
    }
}

class ActivityResumedReceiver(private val service: ProfileService) : IEventSubscriber.Stub() {
    override fun onEvent(e: ThanosEvent) {
        val pkg = e.intent.getStringExtra("thanox.a.activity.resumed.extra.pkg")
        service.publishIfAvailable("activityResumed: $pkg") {
            isActivityResumed = true
            componentName = e.intent.getParcelableExtra("thanox.a.activity.resumed.extra.name") as ComponentName?
            pkgName = pkg
            userId = e.intent.getIntExtra("thanox.a.activity.resumed.extra.userId", 0)
        }
    }
}

class ActivityCreatedReceiver(private val service: ProfileService) : IEventSubscriber.Stub() {
    override fun onEvent(e: ThanosEvent) {
        val name = e.intent.getParcelableExtra("thanox.a.activity.created.extra.name") as ComponentName?
        service.publishIfAvailable("activityCreated: $name") {
            isActivityCreated = true
            componentName = name
            pkgName = name?.packageName
        }
    }
}

/** After boot the system-ready facts wait for the first unlock (see ScreenStateReceiver). */
class BootCompletedReceiver(private val service: ProfileService) : IEventSubscriber.Stub() {
    override fun onEvent(e: ThanosEvent) {
        service.systemReadyPending = true
    }
}

class ScreenStateReceiver(private val service: ProfileService) : IEventSubscriber.Stub() {
    override fun onEvent(e: ThanosEvent) {
        when (e.intent.action) {
            Intent.ACTION_SCREEN_OFF -> service.publishIfAvailable("screenOff") { isScreenOff = true }
            Intent.ACTION_SCREEN_ON -> service.publishIfAvailable("screenOn") { isScreenOn = true }
            Intent.ACTION_USER_PRESENT -> {
                // The first unlock after boot sets the automation connection to the switches and
                // then tells the rules that the system is ready.
                if (service.systemReadyPending) {
                    service.systemReadyPending = false
                    service.workerHandler.post(ProfileServiceTask(service, 2))
                    if (service.isProfileEnabled) {
                        service.workerHandler.postDelayed(ProfileServiceTask(service, 1), 3000L)
                    }
                }
                service.publishIfAvailable("userPresent") { isUserPresent = true }
            }
        }
    }
}

class BatteryChangedReceiver(private val service: ProfileService) : IEventSubscriber.Stub() {
    override fun onEvent(e: ThanosEvent) {
        val level = e.intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
        val scale = e.intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        val percent = if (scale > 0) level * 100 / scale else level
        val status = e.intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
        val charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        val state = BatteryState(percent, charging)
        // The battery broadcast repeats often; only a changed level or charging state is published.
        if (state.toString() == service.lastBatteryState.get().toString()) return
        service.lastBatteryState.set(state)
        service.publishIfAvailable("batteryChanged: $state") {
            isBatteryChanged = true
            batteryLevel = percent
            isCharging = charging
        }
    }
}

class PowerConnectedReceiver(private val service: ProfileService) : IEventSubscriber.Stub() {
    override fun onEvent(e: ThanosEvent) {
        service.publishIfAvailable("powerConnected") { isPowerConnected = true }
    }
}

class PowerDisconnectedReceiver(private val service: ProfileService) : IEventSubscriber.Stub() {
    override fun onEvent(e: ThanosEvent) {
        service.publishIfAvailable("powerDisconnected") { isPowerDisconnected = true }
    }
}

/** The Wi-Fi broadcasts make the tracker read the state again; it publishes what changed. */
class WifiStatusReceiver(private val service: ProfileService) : IEventSubscriber.Stub() {
    override fun onEvent(e: ThanosEvent) {
        service.wifiStatusTracker?.refresh()
    }
}

class PushChannelHandler(private val service: ProfileService) : IChannelHandler.Stub() {
    override fun onMessageArrive(intent: Intent) {
        if (!service.isProfileEnginePushEnabled()) return
        service.publishIfAvailable("pushMessageArrived") {
            isPushMessageArrived = true
            pushMessage = intent
            pkgName = intent.`package`
        }
    }
}

/** Reloads the profile settings when one of them changes in the settings store. */
class SettingsChangeObserver(private val service: ProfileService) : IPrefChangeListener.Stub() {
    override fun onPrefChanged(key: String?) {
        service.loadFeatureSettings()
    }
}
