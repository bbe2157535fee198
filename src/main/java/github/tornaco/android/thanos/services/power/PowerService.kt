/*
 * Tracks the wake locks that apps acquire and release, keeps a persisted history of every acquire,
 * and keeps per-user sets of blocked wake-lock ids; it also exposes brightness, sleep, wake and
 * reboot controls through IPowerManager. The acquire and release notifications update an in-memory
 * live list and return false when the wake lock is blocked. Queries build SeenWakeLock views from
 * either the live list or the history, and they compute held and blocked state at read time.
 * onStart must run before systemReady, because readPrefs uses the blocked repo that onStart
 * creates.
 */
package github.tornaco.android.thanos.services.power

import android.content.Context
import android.content.IntentFilter
import android.os.Binder
import android.os.IBinder
import android.os.PowerManager
import android.os.SystemClock
import android.os.UserHandle
import android.provider.Settings
import app.support.EventDispatcher as EventBus
import app.support.WakeLockRecord
import reporting.CrashReporter
import github.tornaco.android.thanos.core.IPrinter
import github.tornaco.android.thanos.core.keyguardManager
import github.tornaco.android.thanos.core.powerManager
import github.tornaco.android.thanos.core.app.event.IEventSubscriber
import github.tornaco.android.thanos.core.app.event.ThanosEvent
import github.tornaco.android.thanos.core.persist.JsonObjectSetRepo
import github.tornaco.android.thanos.core.persist.RepoFactory
import github.tornaco.android.thanos.core.persist.StringSetRepo
import github.tornaco.android.thanos.core.pm.Pkg
import github.tornaco.android.thanos.core.pm.PrebuiltPkgSets
import github.tornaco.android.thanos.core.power.IPowerManager
import github.tornaco.android.thanos.core.power.SeenWakeLock
import github.tornaco.android.thanos.core.power.WakeLockStats
import github.tornaco.android.thanos.core.pref.IPrefChangeListener
import github.tornaco.android.thanos.core.util.Noop
import github.tornaco.android.thanos.core.util.Optional
import github.tornaco.android.thanos.services.BackgroundThread
import app.support.ThanosServiceBase
import app.support.ThanosSystemService
import github.tornaco.android.thanos.services.apihint.ExecuteBySystemHandler
import github.tornaco.android.thanos.services.config.ServiceConfigs
import github.tornaco.android.thanos.services.config.ServiceConfigs.Settings.PREF_POWER_SAVE_ENABLED
import github.tornaco.android.thanos.services.config.ServiceConfigs.Settings.PREF_WAKELOCK_BLOCKER_ENABLED
import github.tornaco.android.thanos.services.os.UserStringSetRepoRegistry
import github.tornaco.android.thanos.services.pm.PackageMonitor
import util.ObjectsUtils
import github.tornaco.android.thanos.services.power.WakeLockExtKt.id
import github.tornaco.android.thanos.services.power.WakeLockRecordKt.toSeenWakeLock
import github.tornaco.android.thanos.services.power.WakeLockRecordKt.toWakeLockRecord

open class PowerService(s: ThanosSystemService) :
    ThanosServiceBase(s), IPowerManager {
    private val s: ThanosSystemService get() = server

    /**
     * Persisted record of every wake lock seen acquired, created in onStart; every read and write
     * in this class happens under historyWakeLocksSync.
     */
    private lateinit var historySeenWakeLocks: JsonObjectSetRepo<WakeLockRecord>
    /**
     * Per-user string sets of blocked wake-lock ids as produced by id(), created in onStart; the
     * isWakeLockBlocked overloads report false until it is initialized.
     */
    private lateinit var blockedWakeLockRepo: UserStringSetRepoRegistry
    /**
     * Live list of acquired wake locks. Each acquire that is not blocked adds one entry, and each
     * release removes the first equal entry, so two acquires of an equal wake lock need two
     * releases to clear it.
     */
    private val seenWakeLocks = ArrayList<SeenWakeLock>()

    /**
     * Cached preference values, loaded by readPrefs and overwritten by the setters;
     * wakeLockBlockerEnabled gates blocking in both notify methods.
     */
    private var powerSaveEnabled = false
    private var wakeLockBlockerEnabled = false

    /**
     * On package removal, deletes every history record whose owner package name and user id match
     * the Pkg built from the removed package name and uid.
     */
    private val pkgMonitor = object : PackageMonitor() {
        override fun onPackageRemoved(packageName: String?, uid: Int) {
            super.onPackageRemoved(packageName, uid)
            CrashReporter.warn("onPackageRemoved: $packageName clean up wakelocks")
            if (packageName == null) return
            val pkg = Pkg.from(packageName, uid)
            synchronized(historyWakeLocksSync) {
                val all = historySeenWakeLocks.all
                // filter copies the matches into a new list, so removing from the repo while
                // walking myAll never touches the list being iterated.
                val myAll = all.filter {
                    it.ownerPackageName == pkg.pkgName
                            && it.ownerUserId == pkg.userId
                }
                myAll.forEach { r -> historySeenWakeLocks.remove(r) }
            }
        }
    }

    /**
     * Reboots the device when the restart event registered in registerReceivers arrives.
     */
    private val restartEventSubscriber =
        object : IEventSubscriber.Stub() {
            override fun onEvent(e: ThanosEvent) {
                CrashReporter.warn("Reboot action received!!!")
                reboot()
            }
        }

    /**
     * The only nested locking takes seenWakeLocksSync inside historyWakeLocksSync, through
     * isWakeLockHeld in the history branch of getSeenWakeLocks; new code should keep that order.
     */
    private val seenWakeLocksSync = Any()
    private val historyWakeLocksSync = Any()

    override fun dump(p: IPrinter) {
        p.println("===== Power dump start =====")
        synchronized(seenWakeLocksSync) {
            seenWakeLocks.forEach { p.println("WakeLock: $it") }
        }
        p.println("===== Power dump end =====")
    }

    /**
     * Any exception in either branch is logged and turns into an empty list rather than
     * propagating to the caller.
     */
    override fun getSeenWakeLocks(history: Boolean): List<SeenWakeLock> {
        return kotlin.runCatching {
            if (!history) {
                synchronized(seenWakeLocksSync) {
                    // Returns a copy of the live list, after marking each entry held and refreshing
                    // its block state in place.
                    seenWakeLocks.toList()
                        .onEach {
                            it.isHeld = true
                            it.isBlock = isWakeLockBlocked(it)
                        }
                }
            } else {
                // The history branch drops records whose owner package is in the whitelist or in
                // the user-whitelisted set. It then marks a record held if the live list has an
                // entry with the same tag, package and user, and blocked if its id is in the owner
                // user's repo.
                synchronized(historyWakeLocksSync) {
                    historySeenWakeLocks.all
                        .filter {
                            val whiteListPkgs = s.pkgManagerService.whiteListPkgs
                            !whiteListPkgs.contains(it.ownerPackageName)
                        }
                        .filter {
                            val pkg = Pkg.newPkg(it.ownerPackageName, it.ownerUserId)
                            // Comparing with != true keeps the record when the package set or its
                            // list is null.
                            s.pkgManagerService.getPackageSetById(PrebuiltPkgSets.USER_WHITELISTED, false, true)?.pkgList?.contains(pkg) != true
                        }
                        .map {
                            toSeenWakeLock(
                                it,
                                isWakeLockHeld(
                                    tag = it.tag,
                                    ownerPackageName = it.ownerPackageName,
                                    ownerUserId = it.ownerUserId
                                ),
                                isWakeLockBlocked(it),
                                0L
                            )
                        }
                }
            }
        }.onFailure {
            CrashReporter.error("getSeenWakeLocks error", it)
        }.getOrDefault(emptyList())
    }

    /**
     * Builds the full list first and then keeps the entries whose package name and user id match
     * pkg.
     */
    override fun getSeenWakeLocksForPkg(pkg: Pkg, history: Boolean): List<SeenWakeLock> {
        return getSeenWakeLocks(history)
            .filter { it.ownerPackageName == pkg.pkgName && it.ownerUserId == pkg.userId }
    }

    /**
     * Overload for live entries; it matches the WakeLockRecord version and gives the same answer
     * whenever both produce the same id.
     */
    private fun isWakeLockBlocked(wakeLock: SeenWakeLock): Boolean {
        return isReady
                && this::blockedWakeLockRepo.isInitialized
                && blockedWakeLockRepo.getRepoForUser(wakeLock.ownerUserId).has(id(wakeLock))
    }

    private fun isWakeLockBlocked(r: WakeLockRecord): Boolean {
        return isReady
                && this::blockedWakeLockRepo.isInitialized
                && blockedWakeLockRepo.getRepoForUser(r.ownerUserId).has(id(r))
    }

    /**
     * Matches on tag, package and user instead of equality. The snapshot is taken under the lock,
     * so the scan itself runs without holding it.
     */
    private fun isWakeLockHeld(tag: String?, ownerPackageName: String?, ownerUserId: Int): Boolean {
        val all: Collection<SeenWakeLock> = synchronized(seenWakeLocksSync) { seenWakeLocks.toList() }
        return all.any { l ->
            l.tag == tag
                    && l.ownerPackageName == ownerPackageName
                    && l.ownerUserId == ownerUserId
        }
    }

    /**
     * Groups by owner package and user. For example, three entries for one package with one
     * blocked give count 3, any-blocked true and all-blocked false. Live entries always have
     * isHeld set, so heldOnly only filters history results.
     */
    override fun getSeenWakeLocksStats(
        includeHistory: Boolean,
        heldOnly: Boolean
    ): List<WakeLockStats> {
        val seenWakeLocks = getSeenWakeLocks(includeHistory)
        return seenWakeLocks
            .filter { !heldOnly || it.isHeld }
            .groupBy { Pkg(it.ownerPackageName, it.ownerUserId) }
            .map { entry ->
                WakeLockStats(
                    entry.key,
                    entry.value.size,
                    entry.value.any { it.isBlock },
                    entry.value.all { it.isBlock },
                )
            }
    }

    /**
     * Consults only the blocked repo and not wakeLockBlockerEnabled, unlike the notify methods.
     */
    fun getWakeLockSummaryFlags(wakeLock: SeenWakeLock): Optional<Int> {
        CrashReporter.verbose("getWakeLockSummaryFlags: $wakeLock")
        // A blocked wake lock reports no summary flags.
        return if (isWakeLockBlocked(wakeLock)) {
            Optional.of(0)
        } else {
            Optional.empty()
        }
    }

    /**
     * Changes only the stored id set. Entries already in the live list stay, and the new state
     * applies at the next acquire or release check.
     */
    override fun setBlockWakeLock(wl: SeenWakeLock, block: Boolean) {
        CrashReporter.debug("setBlockWakeLock: $wl $block")
        val wakeLockId = id(wl)

        val repoForUser = blockedWakeLockRepo.getRepoForUser(wl.ownerUserId)
        CrashReporter.debug("setBlockWakeLock repo id: " + repoForUser.userId)
        if (block) repoForUser.add(wakeLockId) else repoForUser.remove(wakeLockId)
    }

    /**
     * Clears the calling identity so the setting is read as this service, and the finally block
     * restores it even when getInt throws because the setting is missing.
     */
    override fun getBrightness(): Int {
        val tk = Binder.clearCallingIdentity()
        try {
            return Settings.System.getInt(
                context!!.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS
            )
        } finally {
            Binder.restoreCallingIdentity(tk)
        }
    }

    override fun isAutoBrightnessEnabled(): Boolean {
        val tk = Binder.clearCallingIdentity()
        try {
            return Settings.System.getInt(
                context!!.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS_MODE
            ) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
        } finally {
            Binder.restoreCallingIdentity(tk)
        }
    }

    /**
     * Not part of IPowerManager; it reads the keyguard state directly at each call.
     */
    val isKeyguardLocked: Boolean
        get() = context!!.keyguardManager.isKeyguardLocked

    override fun isPowerSaveModeEnabled(): Boolean {
        return powerSaveEnabled
    }

    val isScreenOn: Boolean
        get() = context!!.powerManager.isInteractive

    override fun isWakeLockBlockerEnabled(): Boolean {
        return wakeLockBlockerEnabled
    }

    /**
     * Uses list equality on the live list, unlike the private overload that matches tag, package
     * and user.
     */
    override fun isWakeLockHeld(wakelock: SeenWakeLock): Boolean {
        return seenWakeLocks.contains(wakelock)
    }

    /**
     * The sleep time is uptime now plus duration, so a duration of 0 means now; the call runs
     * inside dispatch.
     */
    override fun goToSleep(duration: Long) {
        dispatch {
            (context!!.getSystemService(Context.POWER_SERVICE) as PowerManager)
                .goToSleep(SystemClock.uptimeMillis() + duration)
        }
    }

    /**
     * The actual reboot happens in rebootInternal, run through dispatch.
     */
    override fun reboot() {
        dispatch {
            rebootInternal()
        }
    }

    override fun softReboot() {
    }

    /**
     * Receivers are registered first, then prefs are read, and only after that is the change
     * listener attached.
     */
    override fun systemReady() {
        super.systemReady()
        registerReceivers()
        initPrefs()
    }

    private fun initPrefs() {
        readPrefs()
        listenToPrefs()
    }

    private fun listenToPrefs() {
        val prefChangeListener: IPrefChangeListener = object : IPrefChangeListener.Stub() {
            // Only the two power keys trigger readPrefs, which re-reads both values at once.
            override fun onPrefChanged(key: String) {
                if (ObjectsUtils.equals(PREF_POWER_SAVE_ENABLED.key, key)
                    || ObjectsUtils.equals(
                        PREF_WAKELOCK_BLOCKER_ENABLED.key,
                        key
                    )
                ) {
                    readPrefs()
                }
            }
        }
        s.preferenceManagerService.registerSettingsChangeListener(prefChangeListener)
    }

    private fun readPrefs() {
        val preferenceManagerService = s.preferenceManagerService
        powerSaveEnabled = preferenceManagerService.getBoolean(
            PREF_POWER_SAVE_ENABLED.key,
            PREF_POWER_SAVE_ENABLED.defaultValue
        )
        wakeLockBlockerEnabled = preferenceManagerService.getBoolean(
            PREF_WAKELOCK_BLOCKER_ENABLED.key,
            PREF_WAKELOCK_BLOCKER_ENABLED.defaultValue
        )

        // This runs on every prefs read, and it requires onStart to have already assigned the
        // lateinit repo.
        blockedWakeLockRepo.invalidateUsers(s.userManagerService)
    }

    private fun registerReceivers() {
        EventBus.getInstance().subscribe(
            IntentFilter("thanox.a.device.restart"),
            restartEventSubscriber
        )
        // Package callbacks are delivered on the background thread handler.
        pkgMonitor.register(
            context,
            UserHandle.CURRENT, true,
            BackgroundThread.getHandler(),
            s.pkgManagerService
        )
    }

    /**
     * Creates the history repo and the per-user blocked registry, whose createForUser opens the
     * string set at ServiceConfigs.blockedSeenWakeLocks(userId).
     */
    override fun onStart(context: Context) {
        super.onStart(context)
        historySeenWakeLocks = RepoFactory.get().getOrCreateJsonObjectSetRepo(
            ServiceConfigs.historySeenWakeLocks().path, HistorySeenWakeLockRepo::class.java
        )
        blockedWakeLockRepo = object : UserStringSetRepoRegistry() {
            override fun createForUser(userId: Int): StringSetRepo {
                return RepoFactory.get()
                    .getOrCreateStringSetRepo(ServiceConfigs.blockedSeenWakeLocks(userId).path)
            }
        }
    }

    /**
     * The mode is chosen before dispatching: true gives automatic and false gives manual.
     */
    override fun setAutoBrightnessEnabled(enabled: Boolean) {
        var mode = Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
        if (!enabled) {
            mode = Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
        }
        dispatch {
            Settings.System.putInt(
                context!!.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS_MODE, mode
            )
        }
    }

    /**
     * The value is written unchanged through dispatch.
     */
    override fun setBrightness(brightness: Int) {
        dispatch {
            Settings.System.putInt(
                context!!.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS, brightness
            )
        }
    }

    /**
     * Updates the cached value first, so isPowerSaveModeEnabled reflects it before the preference
     * write returns.
     */
    override fun setPowerSaveModeEnabled(enabled: Boolean) {
        powerSaveEnabled = enabled
        s.preferenceManagerService.putBoolean(PREF_POWER_SAVE_ENABLED.key, enabled)
    }

    override fun setWakeLockBlockerEnabled(enabled: Boolean) {
        wakeLockBlockerEnabled = enabled
        s.preferenceManagerService.putBoolean(
            PREF_WAKELOCK_BLOCKER_ENABLED.key,
            enabled
        )
    }

    override fun wakeUp(duration: Long) {
        dispatch {
            (context!!.getSystemService(Context.POWER_SERVICE) as PowerManager)
                .wakeUp(SystemClock.uptimeMillis() + duration)
        }
    }

    /**
     * Stops package removal callbacks after the base shutdown.
     */
    override fun shutdown() {
        super.shutdown()
        pkgMonitor.unregister()
    }

    /**
     * Every acquire is recorded in history, even a blocked one. It counts as blocked only when the
     * blocker is enabled and the id is in the owner user's repo; a blocked acquire skips the live
     * list and returns false, otherwise it returns true.
     */
    fun onNotifyWakeLockAcquired(wakeLock: SeenWakeLock): Boolean {
        CrashReporter.verbose("onNotifyWakeLockAcquired: $wakeLock")
        // Add to history.
        synchronized(historyWakeLocksSync) {
            historySeenWakeLocks.add(toWakeLockRecord(wakeLock))
        }
        val blocked: Boolean = wakeLockBlockerEnabled && isWakeLockBlocked(wakeLock)
        if (!blocked) {
            synchronized(seenWakeLocksSync) {
                seenWakeLocks.add(wakeLock)
            }
        }
        return !blocked
    }

    /**
     * The entry leaves the live list whether or not it is blocked; the return uses the same
     * blocked test as acquire.
     */
    fun onNotifyWakeLockRelease(wakeLock: SeenWakeLock): Boolean {
        CrashReporter.verbose("onNotifyWakeLockRelease: $wakeLock")
        synchronized(seenWakeLocksSync) {
            seenWakeLocks.remove(wakeLock)
        }
        return !(wakeLockBlockerEnabled && isWakeLockBlocked(wakeLock))
    }

    override fun asBinder(): IBinder {
        return Noop.notSupported() as IBinder
    }

    /**
     * Reached only through reboot's dispatch, and it passes a null reason to PowerManager.reboot.
     */
    @ExecuteBySystemHandler
    private fun rebootInternal() {
        (context!!.getSystemService(Context.POWER_SERVICE) as PowerManager).reboot(null)
    }
}
