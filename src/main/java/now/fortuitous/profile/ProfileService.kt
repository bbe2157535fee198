/*
 * Implements the profile manager: it keeps user rules, fires them against facts built from system
 * events, and exposes rule, alarm, global variable, config template, log and UI settings over
 * IProfileManager. onStart creates the stores, the server handler thread and the alarm engine.
 * systemReady then registers the event receivers, loads persisted settings, starts
 * ProfileServiceTask 3 on the io scheduler and reschedules enabled alarms. Receivers call
 * publishFacts, which posts to the server handler, and publishFactsInternal adds global variables,
 * handles and system objects before firing a locked snapshot of registeredRules. Most setters
 * update a field and persist it to the service settings, so that loadFeatureSettings can restore
 * it.
 */
package now.fortuitous.profile

import android.app.Notification
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.ParcelFileDescriptor
import android.os.RemoteCallbackList
import android.os.UserHandle
import android.provider.Settings
import android.util.Log

import app.support.BluetoothEventSubscriber
import app.support.ThanosServiceBase
import app.support.ThanosSystemService
import app.support.EventDispatcher as EventBus
import app.support.FrontActivityEventSubscriber
import github.tornaco.android.thanos.services.BackgroundThread
import app.shared.ActivityCreatedReceiver
import app.shared.ActivityResumedReceiver
import app.support.AlarmScheduler as AlarmEngine
import app.shared.BatteryChangedReceiver
import app.shared.BootCompletedReceiver
import github.tornaco.android.thanos.services.profile.AddRuleIfNotExistsIgnore
import github.tornaco.android.thanos.services.profile.BrightnessObserver
import app.shared.FactHandle
import app.support.FeatureRegistry
import app.support.FileHelper
import app.shared.FrontPkgChangedReceiver
import app.support.ProfileLog as LogConfig
import app.shared.Logger2
import app.shared.NotificationExtras
import app.support.NotificationHelper
import app.support.ThanoxNotificationObserver as NotificationObserver
import app.support.ProfileEventSubscriber as PackageStoppedReceiver
import app.shared.PowerConnectedReceiver
import app.shared.PowerDisconnectedReceiver
import app.shared.ProfileDelegate
import app.shared.ProfileRegistry
import app.shared.ProfileSupplier
import app.shared.ProfileTask
import github.tornaco.android.thanos.services.profile.rules.mvel.Console
import app.shared.ScriptVariables
import app.shared.PushChannelHandler
import app.shared.RuleAddFailHandler
import app.support.RuleAddCallbackAction as RuleAddedCallback
import app.support.ProfileServiceTask
import app.support.RuleRepository as RuleRepo
import app.shared.ScreenStateReceiver
import github.tornaco.android.thanos.services.ThanosSchedulers
import app.shared.SettingsChangeObserver
import app.support.SignatureChecker as SignatureUtils
import app.support.BackgroundTask as StringFactTask
import app.shared.TaskRemovedSubscriber as TaskRemovedReceiver
import app.shared.ThanosFileUtils
import app.shared.ThanoxFeatures
import app.shared.ViewDelegate
import app.shared.WifiChangedListener
import app.shared.WifiStatusReceiver
import app.shared.WifiStatusTracker
import app.shared.WifiStatusTrackerLegacy
import app.shared.WifiStatusTrackerOreo

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import com.google.common.collect.Lists
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import github.tornaco.android.thanos.core.IPrinter
import github.tornaco.android.thanos.core.powerManager
import github.tornaco.android.thanos.core.alarm.Alarm
import github.tornaco.android.thanos.core.alarm.AlarmRecord
import github.tornaco.android.thanos.core.annotation.DoNotStrip
import github.tornaco.android.thanos.core.app.AppResources
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.compat.NotificationCompat
import github.tornaco.android.thanos.core.compat.NotificationManagerCompat
import github.tornaco.android.thanos.core.persist.JsonObjectSetRepo
import github.tornaco.android.thanos.core.persist.RepoFactory
import github.tornaco.android.thanos.core.persist.StringMapRepo
import github.tornaco.android.thanos.core.pm.Pkg
import github.tornaco.android.thanos.core.profile.ConfigTemplate
import github.tornaco.android.thanos.core.profile.DanmuUISettings
import github.tornaco.android.thanos.core.profile.GlobalVar
import github.tornaco.android.thanos.core.profile.ILogSink
import github.tornaco.android.thanos.core.profile.IProfileManager
import github.tornaco.android.thanos.core.profile.IRuleAddCallback
import github.tornaco.android.thanos.core.profile.IRuleChangeListener
import github.tornaco.android.thanos.core.profile.IRuleCheckCallback
import github.tornaco.android.thanos.core.profile.RuleInfo
import github.tornaco.android.thanos.core.profile.state.BatteryState
import github.tornaco.android.thanos.core.push.PushChannel
import github.tornaco.android.thanos.core.secure.ops.AppOpsManager
import github.tornaco.android.thanos.core.util.FileUtils
import github.tornaco.android.thanos.core.util.HandlerUtils
import github.tornaco.android.thanos.core.util.Noop
import github.tornaco.android.thanos.core.util.OsUtils
import github.tornaco.android.thanos.core.util.PkgUtils

import java.io.File
import java.io.StringReader
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

import now.fortuitous.profile.engine.AlarmEngineRepo
import now.fortuitous.profile.fact.ThanoxFacts

import org.jeasy.rules.api.Facts
import org.jeasy.rules.api.Rule
import org.jeasy.rules.api.Rules
import org.jeasy.rules.core.BasicRule
import org.jeasy.rules.core.DefaultRulesEngine

import util.CollectionUtils

class ProfileService(service: ThanosSystemService) : ThanosServiceBase(service), IProfileManager {
    val services: ThanosSystemService get() = server
    lateinit var ruleRepo: RuleRepo
    lateinit var alarmEngineRepo: JsonObjectSetRepo<AlarmRecord>
    /**
     * The rules that publishFactsInternal fires. setRuleEnabled changes the set under a lock on
     * this object, and each firing copies it under the same lock.
     */
    val registeredRules = Rules(HashSet<Rule>())
    @JvmField
    val disposables = CompositeDisposable()
    val rulesEngine = DefaultRulesEngine()

    @JvmField
    var shellSuSupportInstalled = false
    /**
     * Created in onStart. publishFacts, the alarm engine and the console log pipe all post to it,
     * so it must exist before any of them runs.
     */
    lateinit var serverHandler: Handler
    lateinit var alarmEngine: AlarmEngine

    @JvmField
    var wifiStatusTracker: WifiStatusTracker? = null
    /**
     * Read only by publishFacts, which logs a warning while it is false; nothing here waits on it.
     */
    var installRulesAsyncCompleted = false
    @JvmField
    var autoApplyForNewInstalledAppsEnabled = false
    @JvmField
    val profileRuleAndroidHandlerLazy = lazy { HandlerUtils.newHandlerOfNewThread("ProfileRuleHandler") }

    @JvmField
    var autoConfigTemplateSelectionId: String? = null

    @JvmField
    var profileEnabled = false
    @JvmField
    var autoConfigTemplateNotificationEnabled = false
    /**
     * Given to every firing as the ruleKV fact and to the console through bindCoreHandles, so
     * values put there persist between firings for the life of the service.
     */
    val ruleKvStore = ConcurrentHashMap<String, Any>()
    @JvmField
    var profileEngineUiAutomationEnabled = false
    @JvmField
    var profileEnginePushEnabled = false
    @JvmField
    var systemReadyPending = false
    var ready = true
    val jsonParser = Gson()

    @JvmField
    val lastWifiState = AtomicReference(WifiState(false, null, null))
    lateinit var globalRuleVarRepo: StringMapRepo
    @JvmField
    val lastBatteryState = AtomicReference(BatteryState())
    val ruleChangeListeners = RemoteCallbackList<IRuleChangeListener>()
    @JvmField
    val logSinks = RemoteCallbackList<ILogSink>()
    /**
     * Used until registerSystemListeners finds stored settings. The same values also replace any
     * zero color, size or duration read from storage.
     */
    @JvmField
    var danmuUISettings: DanmuUISettings = DanmuUISettings(
        alpha = 0.86f,
        backgroundColor = 0xFFFFFFFF.toInt(),
        textColor = 0xFFFFFFFF.toInt(),
        textSizeSp = 14,
        duration = 4000
    )
    /**
     * Cast to BrightnessObserver when it is registered and unregistered, so the supplier must
     * produce one.
     */
    val brightnessObserverLazy = lazy(ProfileSupplier(this, 0))
    val packageMonitor = PackageChangeMonitor(this)
    val frontPkgReceiver = FrontPkgChangedReceiver(this)
    val frontActivityReceiver = FrontActivityEventSubscriber(this)
    val taskRemovedReceiver = TaskRemovedReceiver(this)
    val activityResumedReceiver = ActivityResumedReceiver(this)
    val activityCreatedReceiver = ActivityCreatedReceiver(this)
    val packageStoppedReceiver = PackageStoppedReceiver(this)
    val batteryReceiver = BootCompletedReceiver(this)
    val screenStateReceiver = ScreenStateReceiver(this)
    val batteryReceiver2 = BatteryChangedReceiver(this)
    val powerConnectedReceiver = PowerConnectedReceiver(this)
    val powerDisconnectedReceiver = PowerDisconnectedReceiver(this)
    val settingsObserver = NotificationObserver(this)
    val pushChannelHandler = PushChannelHandler(this)
    val wifiStatusReceiver = WifiStatusReceiver(this)
    val bluetoothReceiver = BluetoothEventSubscriber(this)

    /**
     * Gives the facts one entry per FactHandle except Actor, keyed by the lowercased enum name,
     * and then a ViewDelegate under actor. The handle objects are built once into the shared
     * FactHandle.handleMap and reused by every later call and every Facts instance.
     */
    fun registerActorHandles(r: Facts) {
        val context = this.context
        val handleMap = FactHandle.handleMap
        // compareAndSet lets only the first caller build the map; every later caller skips
        // straight to copying it.
        if (FactHandle.handlesBuilt.compareAndSet(false, true)) {
            Logger2.info("buildHandleMap...")
            for (handle in FactHandle.values()) {
                if (handle != FactHandle.Actor) {
                    // Lowercased with the default locale, so rules refer to handles by the
                    // lowercase enum name, as actor is for Actor.
                    val name = handle.name.lowercase(Locale.getDefault())
                    val h: Any = handle.create(context, services)
                    Logger2.info("buildHandleMap, add handle: $name, $h")
                    handleMap[name] = h
                }
            }
        }
        for (key in handleMap.keys) {
            // Any key already present in the facts aborts with an exception, so this must be given
            // Facts that hold no value under a handle's name, whether from an earlier call or from
            // the publisher.
            if (r.get<Any?>(key) != null) {
                throw IllegalStateException("Dup handle name: $key")
            }
            r.put(key, handleMap[key])
        }
        // Added after the loop, so actor is not checked against existing keys and overwrites any
        // value already under that name.
        val rh = ViewDelegate(1, false)
        rh.setFacts(r)
        r.put("Actor".lowercase(Locale.getDefault()), rh)
    }

    // The console's script variables: the same handles and facts a rule firing gets.
    fun bindCoreHandles(v: ScriptVariables) = Facts().apply { putSystemFacts(this) }.forEach { v.put(it.name, it.value) }

    /**
     * A fresh Facts keeps the duplicate check in registerActorHandles from throwing, and each
     * entry is then copied into the console variables.
     */
    fun bindServiceHandles(v: ScriptVariables) = Facts().apply { registerActorHandles(this) }.forEach { v.put(it.name, it.value) }

    /**
     * Fills fresh Facts with the global variable lists and copies each one into the console
     * variables under its globalVarOf$ name.
     */
    fun bindHelperHandles(v: ScriptVariables) = Facts().apply { putGlobalVarFacts(this) }.forEach { v.put(it.name, it.value) }

    /**
     * Each global variable becomes a list fact named globalVarOf$ plus its name. For example, a
     * variable apps holding [a, b] becomes globalVarOf$apps = [a, b]. A variable whose stored JSON
     * is empty or unreadable becomes an empty list.
     */
    fun putGlobalVarFacts(r: Facts) {
        val globalVars = getAllGlobalRuleVarNames()
        for (v in globalVars) {
            val varArray = getGlobalRuleVarByName(v)
            r.put("globalVarOf\$$v", Lists.newArrayList(varArray.toList()))
        }
    }

    /**
     * thanos and thanox hold two ThanosManager objects made the same way from the context, _thanos
     * and _thanox hold the same system service, and _profile is that service's profileService.
     */
    fun putSystemFacts(r: Facts) {
        r.put("thanos", ThanosManager.from(context))
        r.put("thanox", ThanosManager.from(context))
        r.put("_thanos", services)
        r.put("_thanox", services)
        r.put("_profile", services.profileService)
        r.put("ruleKV", ruleKvStore)
    }

    /**
     * The facts object is captured by reference and used on serverHandler's thread later, in
     * posting order, so the caller must not reuse or change it afterwards.
     */
    fun publishFacts(r: Facts, reason: String) {
        if (!installRulesAsyncCompleted) Logger2.warn("publishFacts, installRulesAsyncCompleted is false")
        serverHandler.post {
            publishFactsInternal(r, reason)
        }
    }

    override fun asBinder(): IBinder {
        return Noop.notSupported() as IBinder
    }

    override fun dump(printer: IPrinter?) {}

    // Checks that every signing certificate of the given context matches one of the known digests.
    private fun isSignatureTrusted(context: Context): Boolean {
        // Each signature's SHA1 digest is written as uppercase hex. That text is digested again
        // with a second algorithm, and the result, as 32 lowercase hex digits, must equal the
        // entry at the signature's index in one of three lists. Any exception returns false.
        return try {
            var trusted = true
            val signatures = SignatureUtils.getSignatures(context)
            for ((index, signature) in signatures.withIndex()) {
                val sha1 = MessageDigest.getInstance("SHA1")
                sha1.update(signature.toByteArray())
                val digest = sha1.digest()
                val hexDigits = charArrayOf(
                    '0', '1', '2', '3', '4', '5', '6', '7',
                    '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
                )
                val hexChars = CharArray(digest.size * 2)
                for (i in digest.indices) {
                    val b = digest[i].toInt()
                    // Splits each byte into its high and low nibble, masking with 0xff first so
                    // that a negative byte does not shift in sign bits; for example, byte -1
                    // becomes FF and byte 10 becomes 0A.
                    hexChars[i * 2] = hexDigits[(b and 0xff) ushr 4]
                    hexChars[i * 2 + 1] = hexDigits[b and 0xf]
                }
                val sha1Hex = String(hexChars)
                val md5 = MessageDigest.getInstance(String(byteArrayOf(77, 68, 53), Charsets.UTF_8))
                // BigInteger drops leading zeros, so padStart restores them and keeps the text at
                // 32 digits for the comparison.
                val md5Hex = BigInteger(1, md5.digest(sha1Hex.toByteArray(Charsets.UTF_8)))
                    .toString(16)
                    .padStart(32, '0')
                // Each string splits into a single entry, so only index 0 can be compared; a
                // second signature indexes past the end, throws, and the catch returns false.
                if ("25cc0926b09a6e73798de05977c420f7".split("|")[index] != md5Hex
                    && "fbb0fffe49334e78f6f901c2a144314f".split("|")[index] != md5Hex
                    && "16d5c7e8d44ba3546f725b156a925cdb".split("|")[index] != md5Hex
                ) {
                    // One unmatched signature fails the whole check, but the loop still examines
                    // the rest.
                    trusted = false
                }
            }
            trusted
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * When the signature check fails, this returns without calling the callback. The filter
     * accepts every parsed rule, so a stored rule with the same name does not block the add.
     * addRule, addRuleIfNotExists and updateRule pass 0, 1 and 2 respectively to
     * RuleAddFailHandler.
     */
    override fun addRule(
        author: String,
        versionCode: Int,
        ruleString: String?,
        callback: IRuleAddCallback?,
        format: Int
    ) {
        enforceCallerAllowed()
        val context = requireContext()
        // The signature check runs before the null check here, so a null rule string from a
        // context that fails the check returns quietly instead of throwing.
        if (!isSignatureTrusted(context)) {
            return
        }
        Objects.requireNonNull(ruleString, "RuleInfo content is null")
        ruleRepo.addRule(
            ruleString, format, versionCode, author,
            { _: Any? -> true },
            RuleAddedCallback(callback, this),
            RuleAddFailHandler(callback, 0),
            { _: Any? -> }
        )
    }

    /**
     * The filter admits a parsed rule only when the repo holds no rule with the same name. The
     * last argument, a no-op lambda in addRule, is AddRuleIfNotExistsIgnore here.
     */
    override fun addRuleIfNotExists(
        author: String,
        versionCode: Int,
        ruleString: String?,
        callback: IRuleAddCallback?,
        format: Int
    ) {
        enforceCallerAllowed()
        Objects.requireNonNull(ruleString, "RuleInfo content is null")
        if (!isSignatureTrusted(requireContext())) {
            return
        }
        ruleRepo.addRule(
            ruleString, format, versionCode, author,
            { rule: Any? -> ruleRepo.findRuleByName((rule as BasicRule).name) == null },
            RuleAddedCallback(callback, this),
            RuleAddFailHandler(callback, 1),
            AddRuleIfNotExistsIgnore
        )
    }

    /**
     * A missing record is reported through the fail handler, and nothing is written unless the new
     * text parses, so a failed update leaves the stored record as it was. On success, the
     * listeners are notified on the calling thread, not through dispatch as deleteRule and
     * setRuleEnabled do.
     */
    override fun updateRule(ruleId: Int, ruleString: String?, callback: IRuleAddCallback?, format: Int) {
        enforceCallerAllowed()
        Objects.requireNonNull(ruleString, "RuleInfo content is null")
        if (!isSignatureTrusted(requireContext())) {
            return
        }
        val onFail = RuleAddFailHandler(callback, 2)
        val record = ruleRepo.ruleDb().ruleDao().loadById(ruleId)
        if (record == null) {
            onFail.invoke("Rule not found: $ruleId")
        } else {
            // ruleString was checked for null above, so the !! cannot fail.
            ruleRepo.executor.parseRule(format, ruleString!!, onFail) { _: Any? ->
                // Only the text and its format change: the record keeps its id, author and version code.
                record.rawJson = ruleString
                record.format = format
                ruleRepo.ruleDb().ruleDao().insert(record)
                ruleRepo.reload()
                callback?.onRuleAddSuccess()
                notifyRuleListeners { it.onRuleUpdated(ruleId) }
            }
        }
    }

    /**
     * Returns null for an unknown id.
     */
    override fun getRuleById(ruleId: Int): RuleInfo? {
        return ruleRepo.findRuleById(ruleId)?.ruleInfo
    }

    override fun getRuleByName(ruleName: String): RuleInfo? {
        return ruleRepo.findRuleByName(ruleName)?.ruleInfo
    }

    override fun isRuleExists(ruleId: Int): Boolean = ruleRepo.findRuleById(ruleId) != null

    /**
     * Any parse failure, thrown or reported through the callback, becomes null. The RuleInfo
     * returned is built by toRuleInfo and matches no stored rule.
     */
    override fun parseRuleOrNull(ruleString: String, format: Int): RuleInfo? {
        val parsed = runCatching { parseRule(ruleString, format) }.getOrNull()
        return if (parsed != null) toRuleInfo(parsed, ruleString, format) else null
    }

    /**
     * Lists every rule the repo holds, enabled or not.
     */
    override fun getAllRules(): Array<RuleInfo> {
        return ruleRepo.rulesById.values.map { it.ruleInfo }.toTypedArray()
    }

    override fun disableRule(ruleId: Int): Boolean {
        enforceCallerAllowed()
        return setRuleEnabled(ruleId, false)
    }

    /**
     * The name is resolved to an id first, so an unknown name returns false without touching any
     * rule. enforceCallerAllowed runs again inside disableRule and setRuleEnabled.
     */
    override fun disableRuleByName(ruleName: String): Boolean {
        enforceCallerAllowed()
        val ruleInfoExt = ruleRepo.findRuleByName(ruleName)
        if (ruleInfoExt == null) {
            Logger2.info("disableRuleByName, rule with name $ruleName not found.")
            return false
        }
        return disableRule(ruleInfoExt.ruleInfo.id)
    }

    override fun enableRule(ruleId: Int): Boolean {
        enforceCallerAllowed()
        return setRuleEnabled(ruleId, true)
    }

    override fun enableRuleByName(ruleName: String): Boolean {
        enforceCallerAllowed()
        val ruleInfoExt = ruleRepo.findRuleByName(ruleName)
        if (ruleInfoExt == null) {
            Logger2.info("enableRuleByName, rule with name $ruleName not found.")
            return false
        }
        return enableRule(ruleInfoExt.ruleInfo.id)
    }

    /**
     * Uses the enabled flag stored in the repo's RuleInfo, not membership in registeredRules.
     */
    override fun getEnabledRules(): Array<RuleInfo> {
        return ruleRepo.rulesById.values
            .filter { it.ruleInfo.enabled }
            .map { it.ruleInfo }
            .toTypedArray()
    }

    /**
     * An unknown id counts as disabled.
     */
    override fun isRuleEnabled(ruleId: Int): Boolean {
        return ruleRepo.findRuleById(ruleId)?.ruleInfo?.enabled ?: false
    }

    // check rule string.
    override fun checkRule(ruleString: String, callback: IRuleCheckCallback?, format: Int) {
        enforceCallerAllowed()
        // Formats 0 and 1 take the same path, except that 0 catches every Throwable and 1 only
        // Exception, so an Error from a format 1 parse reaches the caller instead of the callback.
        // Any other format is rejected without parsing, and onInvalid always gets 0 as its first
        // argument.
        when (format) {
            0 -> {
                try {
                    val info = toRuleInfo(parseRule(ruleString, format), ruleString, format)
                    callback?.onValid(info)
                } catch (e: Throwable) {
                    callback?.onInvalid(0, e.message ?: e.toString())
                }
            }

            1 -> {
                try {
                    val info = toRuleInfo(parseRule(ruleString, format), ruleString, format)
                    callback?.onValid(info)
                } catch (e: Exception) {
                    callback?.onInvalid(0, e.message ?: e.toString())
                }
            }

            else -> {
                callback?.onInvalid(0, "Invalid format.")
            }
        }
    }

    /**
     * The record is stored disabled and is not scheduled; setAlarmEnabled, or the next systemReady
     * once the alarm is enabled, schedules it.
     */
    override fun addAlarmEngine(alarm: Alarm) {
        alarmEngineRepo.add(AlarmRecord(alarm, false, System.currentTimeMillis()))
    }

    override fun removeAlarmEngine(alarm: Alarm) {
        // Matches by Alarm equality and takes the first match, so if the repo holds several
        // records for equal alarms, each call removes only one of them.
        val toHandle = alarmEngineRepo.all.find {
            it.alarm == alarm
        }
        if (toHandle == null) {
            Logger2.warn("removeAlarmEngine, alarm not found: $alarm")
            return
        }
        alarmEngineRepo.remove(toHandle)
        alarmEngine.cancel(toHandle.alarm)
    }

    override fun setAlarmEnabled(alarm: Alarm, enabled: Boolean) {
        val toHandle = alarmEngineRepo.all.find {
            it.alarm == alarm
        }
        if (toHandle == null) {
            Logger2.warn("setAlarmEnabled, alarm not found: $alarm")
            return
        }
        // The stored record is not edited in place; it is replaced by a new one with the new flag
        // and the current time.
        val newRecord = AlarmRecord(toHandle.alarm, enabled, System.currentTimeMillis())
        alarmEngineRepo.remove(toHandle)
        alarmEngineRepo.add(newRecord)

        if (enabled) {
            // Scheduling goes through dispatch, while cancelling runs on the calling thread.
            dispatch { alarmEngine.schedule(alarm, "setAlarmEnabled") }
        } else {
            alarmEngine.cancel(alarm)
        }
    }

    override fun getAllAlarms(): List<AlarmRecord> {
        // Returns a copy, so the caller's list does not change when the repo does.
        return alarmEngineRepo.all.toList()
    }

    override fun isProfileEnabled(): Boolean = profileEnabled

    /**
     * Turning the profile off only changes the flag. registeredRules keeps its rules, but
     * isProfileAvailable and publishFactsInternal both stop any firing.
     */
    override fun setProfileEnabled(enabled: Boolean) {
        enforceCallerAllowed()
        profileEnabled = enabled
        services.settings.putBoolean(ThanoxFeatures.PROFILE_ENABLED.key, enabled)
        // The rules are registered only while the profile is on, so turning it on registers them.
        if (enabled) {
            // This is the same task that systemReady starts on the io scheduler, run here on
            // serverHandler's thread.
            executeOn(ProfileServiceTask(this, 3), ThanosSchedulers.from(serverHandler))
        }
    }

    override fun isAutoApplyForNewInstalledAppsEnabled(): Boolean = autoApplyForNewInstalledAppsEnabled

    override fun setAutoApplyForNewInstalledAppsEnabled(enabled: Boolean) {
        autoApplyForNewInstalledAppsEnabled = enabled
        services.settings.putBoolean(ThanoxFeatures.PROFILE_AUTO_APPLY_NEW_INSTALLED.key, enabled)
    }

    override fun isShellSuSupportInstalled(): Boolean = shellSuSupportInstalled

    /**
     * The task is queued only when installed is true; setting false only persists the flag. The
     * calling identity is cleared while the task is handed to the scheduler.
     */
    override fun setShellSuSupportInstalled(installed: Boolean) {
        shellSuSupportInstalled = installed
        services.settings.putBoolean(ThanoxFeatures.PROFILE_SHELL_SU_SUPPORT_INSTALLED.key, installed)
        val id = Binder.clearCallingIdentity()
        if (installed) {
            executeOn(ProfileServiceTask(this, 0), ThanosSchedulers.from(serverHandler))
        }
        Binder.restoreCallingIdentity(id)
    }

    /**
     * The feature's default value is cast to String, so it must be a String.
     */
    override fun getCustomSuCommand(): String? {
        return services.settings.store.getString(
            ThanoxFeatures.PROFILE_CUSTOM_SU_COMMAND.key,
            ThanoxFeatures.PROFILE_CUSTOM_SU_COMMAND.defaultValue as String
        )
    }

    /**
     * Null is stored as an empty string, so getCustomSuCommand then returns that and not the
     * default.
     */
    override fun setCustomSuCommand(suCommand: String?) {
        services.settings.putString(
            ThanoxFeatures.PROFILE_CUSTOM_SU_COMMAND.key, suCommand ?: ""
        )
    }

    override fun getDanmuUISettings(): DanmuUISettings = danmuUISettings

    /**
     * Stored as JSON; registerSystemListeners reads it back at start and replaces zero fields with
     * defaults.
     */
    override fun setDanmuUISettings(settings: DanmuUISettings) {
        danmuUISettings = settings
        services.settings.putString(ThanoxFeatures.PROFILE_DANMU_UI_SETTINGS.key, jsonParser.toJson(settings))
    }

    /**
     * The rule is disabled first, so it is unregistered from registeredRules before its record
     * goes. For a known id, listeners get onRuleEnabledStateChanged(false) and then onRuleRemoved
     * if a row was deleted. For an unknown id, disableRule returns false without notifying anyone.
     */
    override fun deleteRule(ruleId: Int) {
        enforceCallerAllowed()
        disableRule(ruleId)
        val deleted = ruleRepo.ruleDb().ruleDao().deleteById(ruleId)
        ruleRepo.reload()
        if (deleted > 0) {
            dispatch { notifyRuleListeners { it.onRuleRemoved(ruleId) } }
        }
    }

    /**
     * Registration follows the rule object found in the repo before the database write. So even
     * when the database has no record, the rule is still registered or unregistered and true is
     * returned. Only an id unknown to the repo returns false.
     */
    fun setRuleEnabled(ruleId: Int, enabled: Boolean): Boolean {
        enforceCallerAllowed()
        val ruleInfoExt = ruleRepo.findRuleById(ruleId)
        if (ruleInfoExt != null) {
            val record = ruleRepo.ruleDb().ruleDao().loadById(ruleId)
            if (record == null) {
                Logger2.warn("RuleRepo, setEnabled, rule not found: $ruleId")
            } else {
                record.isEnabled = enabled
                ruleRepo.ruleDb().ruleDao().insert(record)
                ruleRepo.reload()
            }
            val rule = ruleInfoExt.rule
            // Same lock that publishFactsInternal holds while copying the set before firing.
            synchronized(registeredRules) {
                if (enabled) {
                    registeredRules.register(rule)
                } else {
                    registeredRules.unregister(rule)
                }
            }
            dispatch { notifyRuleListeners { it.onRuleEnabledStateChanged(ruleId, enabled) } }
            return true
        }
        Logger2.warn("setEnabled, RuleInfo with id $ruleId not found..")
        return false
    }

    /**
     * Falls back to the absolute path when canonicalizing fails.
     */
    override fun getLogPath(): String {
        return runCatching { LogConfig.getLogFile().canonicalPath }
            .getOrDefault(LogConfig.getLogFile().absolutePath)
    }

    /**
     * Returns null when the file cannot be opened, after logging the error.
     */
    override fun getLogFD(): ParcelFileDescriptor? {
        return runCatching {
            ParcelFileDescriptor.open(
                LogConfig.getLogFile(),
                ParcelFileDescriptor.MODE_READ_ONLY
            )
        }.onFailure { Logger2.error("getLogFD error", it) }.getOrNull()
    }

    override fun clearLogs() {
        // The file is overwritten with a single header line instead of being deleted, so
        // getLogPath and getLogFD keep naming a real file.
        LogConfig.getLogFile().writeText("--------------beginning of Profile." + System.lineSeparator())
    }

    override fun isLogEnabled(): Boolean {
        return LogConfig.enabled
    }

    override fun setLogEnabled(logEnabled: Boolean) {
        // LogConfig.enabled is shared across the process; loadFeatureSettings restores it from the
        // same key.
        LogConfig.enabled = logEnabled
        services.settings.putBoolean(ThanoxFeatures.PROFILE_LOG_ENABLED.key, logEnabled)
    }

    /**
     * RemoteCallbackList drops a listener whose process dies, so clients that die need not
     * unregister.
     */
    override fun registerRuleChangeListener(listener: IRuleChangeListener?) {
        enforceCallerAllowed()
        this.ruleChangeListeners.register(listener)
    }

    override fun unRegisterRuleChangeListener(listener: IRuleChangeListener?) {
        enforceCallerAllowed()
        this.ruleChangeListeners.unregister(listener)
    }

    override fun addConsoleLogSink(sink: ILogSink) {
        enforceCallerAllowed()
        this.logSinks.register(sink)
    }

    override fun removeConsoleLogSink(sink: ILogSink) {
        enforceCallerAllowed()
        this.logSinks.unregister(sink)
    }

    override fun getAllGlobalRuleVarNames(): Array<String> {
        return globalRuleVarRepo.keys.toTypedArray()
    }

    /**
     * Builds one GlobalVar per stored name, each with its own mutable list. Unreadable values come
     * back as empty lists.
     */
    override fun getAllGlobalRuleVar(): Array<GlobalVar> {
        val varList = ArrayList<GlobalVar>()
        val globalVarNames = getAllGlobalRuleVarNames()
        for (name in globalVarNames) {
            val varArray = getGlobalRuleVarByName(name)
            varList.add(GlobalVar(name, varArray.toMutableList()))
        }
        return varList.toTypedArray()
    }

    override fun isGlobalRuleVarByNameExists(varName: String?): Boolean {
        return globalRuleVarRepo.containsKey(varName)
    }

    /**
     * Values are stored as a JSON array of strings. A missing name, a null or empty list, or JSON
     * that fails to parse all give an empty array; only a parse failure is logged.
     */
    override fun getGlobalRuleVarByName(varName: String?): Array<String> {
        if (!globalRuleVarRepo.containsKey(varName)) return emptyArray()
        try {
            val currentList: List<String> = jsonParser.fromJson(
                globalRuleVarRepo[varName],
                object : TypeToken<List<String>>() {}.type
            )
            if (!CollectionUtils.isNullOrEmpty(currentList)) {
                return currentList.toTypedArray()
            }
        } catch (e1: Throwable) {
            Logger2.errorWithArgs("getAllGlobalRuleVarByName", arrayOfNulls<Any>(0), e1)
        }
        return emptyArray()
    }

    /**
     * Replaces any existing value under that name and returns true unless the write throws.
     */
    override fun addGlobalRuleVar(varName: String, varArray: Array<String>): Boolean {
        val old = ArrayList<String>()
        old.addAll(varArray)
        val json = jsonParser.toJson(old)
        globalRuleVarRepo[varName] = json
        return true
    }

    /**
     * Appends without removing duplicates; for example, stored [a] appended with [b, a] becomes
     * [a, b, a]. An unreadable stored value counts as empty, so only the new items are kept.
     */
    override fun appendGlobalRuleVar(varName: String, varArray: Array<String>): Boolean {
        val old = ArrayList<String>()
        old.addAll(getGlobalRuleVarByName(varName))
        old.addAll(varArray)
        val json = jsonParser.toJson(old)
        globalRuleVarRepo[varName] = json
        return true
    }

    /**
     * True only when the name held a value before this call.
     */
    override fun removeGlobalRuleVar(varName: String?): Boolean {
        return globalRuleVarRepo.remove(varName) != null
    }

    override fun executeAction(action: String) {
        enforceCallerAllowed()
        // The action text is run as a ProfileTask through dispatch, so this returns before the
        // action executes.
        dispatch(ProfileTask(action, this))
    }

    /**
     * Maps a template id to a file directly inside the templates directory tree. It returns null
     * when the id would resolve outside that directory or to the directory itself: ../x
     * canonicalizes outside the base and . resolves to the base. A null id or a canonicalization
     * error also gives null.
     */
    private fun configTemplateFileOf(templateId: String?): File? {
        if (templateId == null) return null
        val dir = ThanosFileUtils.getConfigTemplatesDir()
        val file = File(dir, templateId)
        return runCatching {
            val base = dir.canonicalFile.toPath()
            val target = file.canonicalFile.toPath()
            if (target != base && target.startsWith(base)) file else null
        }.getOrNull()
    }

    /**
     * An existing template is never overwritten: the same id twice returns false and leaves the
     * first file in place.
     */
    override fun addConfigTemplate(template: ConfigTemplate?): Boolean {
        enforceCallerAllowed()
        if (template == null) return false
        val templateFile = configTemplateFileOf(template.id) ?: run {
            Logger2.warn("addConfigTemplate, invalid template id: ${template.id}")
            return false
        }
        if (templateFile.exists()) {
            Logger2.warn(
                "addConfigTemplate, Template file exists...", templateFile.absolutePath
            )
            return false
        }
        FileHelper.createParentDirs(templateFile)
        // The file name is the template id and the content is the whole template as JSON, which
        // getConfigTemplateById and getAllConfigTemplates read back.
        FileUtils.writeString(jsonParser.toJson(template), templateFile.absolutePath)
        return true
    }

    /**
     * If the deleted template was the auto-config selection, setAutoConfigTemplateSelection(null)
     * clears it and persists the cleared value.
     */
    override fun deleteConfigTemplate(template: ConfigTemplate?): Boolean {
        enforceCallerAllowed()
        if (template == null) return false
        val templateFile = configTemplateFileOf(template.id) ?: run {
            Logger2.warn("deleteConfigTemplate, invalid template id: ${template.id}")
            return false
        }
        if (!templateFile.exists()) {
            Logger2.warn(
                "deleteConfigTemplate, Template file not exists...",
                templateFile.absolutePath
            )
            return false
        }

        FileUtils.delete(templateFile)
        if (Objects.equals(autoConfigTemplateSelectionId, template.id)) {
            setAutoConfigTemplateSelection(null)
            Logger2.info("deleteConfigTemplate, setAutoConfigTemplateSelection to null")
        }
        return true
    }

    /**
     * Walks the directory recursively, so files in subdirectories are read too. Files that parse
     * to null, fail validation or throw are skipped, and only the throwing ones are logged.
     */
    override fun getAllConfigTemplates(): List<ConfigTemplate> {
        val result = ArrayList<ConfigTemplate>()
        for (file in ThanosFileUtils.getConfigTemplatesDir().walkTopDown()) {
            if (file.isDirectory) {
                continue
            }
            try {
                val template: ConfigTemplate? = jsonParser.fromJson(
                    FileUtils.readString(file.absolutePath),
                    ConfigTemplate::class.java
                )
                if (template != null && template.validate()) {
                    result.add(template)
                }
            } catch (e: Throwable) {
                Logger2.warn(
                    "Error parse config template file: " + file.absolutePath + ", error message: " + Log.getStackTraceString(
                        e
                    )
                )
            }
        }
        return result
    }

    /**
     * A file with empty JSON parses to null; the !! turns that into an exception that the catch
     * logs, so null is returned.
     */
    override fun getConfigTemplateById(templateId: String?): ConfigTemplate? {
        if (templateId == null) return null
        val templateFile = configTemplateFileOf(templateId) ?: run {
            Logger2.warn("getConfigTemplateById, invalid template id: $templateId")
            return null
        }
        if (!templateFile.exists()) {
            Logger2.warn(
                "getConfigTemplateById, Template file not exists...",
                templateFile.absolutePath
            )
            return null
        }
        try {
            val template = jsonParser.fromJson(
                FileUtils.readString(templateFile.absolutePath),
                ConfigTemplate::class.java
            )!!
            if (template.validate()) {
                return template
            }
        } catch (e: Throwable) {
            Logger2.warn(
                "Error parse config template file: " + templateFile.absolutePath + ", error message: " + Log.getStackTraceString(
                    e
                )
            )
        }
        return null
    }

    override fun getAutoConfigTemplateSelectionId(): String? {
        return this.autoConfigTemplateSelectionId
    }

    /**
     * A non-null id must name a template that loads and validates, otherwise the call is ignored
     * with a warning. Null always clears the selection.
     */
    override fun setAutoConfigTemplateSelection(templateId: String?) {
        enforceCallerAllowed()
        if (templateId != null && getConfigTemplateById(templateId) == null) {
            Logger2.warn("setAutoConfigTemplateSelection, template with id:$templateId not exists.")
            return
        }
        this.autoConfigTemplateSelectionId = templateId
        services.settings.putString(
            ThanoxFeatures.PROFILE_AUTO_CONFIG_TEMPLATE_SELECTION.key, templateId
        )
    }

    override fun isAutoConfigTemplateNotificationEnabled(): Boolean {
        return this.autoConfigTemplateNotificationEnabled
    }

    override fun setAutoConfigTemplateNotificationEnabled(enabled: Boolean) {
        this.autoConfigTemplateNotificationEnabled = enabled
        services.settings.putBoolean(
            ThanoxFeatures.PROFILE_AUTO_CONFIG_TEMPLATE_NOTIFICATION_ENABLED.key, enabled
        )
    }

    /**
     * Reads each setting from the template's dummy package name, wrapped as a system-user Pkg
     * where an API takes a Pkg, and writes it onto pkg. Returns false only when pkg is not
     * installed for its user; per-op failures are logged and skipped.
     */
    override fun applyConfigTemplateForPackage(pkg: Pkg, template: ConfigTemplate): Boolean {
        Logger2.info("applyConfigTemplateForPackage with template: " + template.title)
        val dummyPkgName = template.dummyPackageName
        val appInfo =
            services.pkgManagerService.getAppInfoForUser(pkg.userId, pkg.pkgName)
                ?: run {
                    Logger2.warn("applyConfigTemplateForPackage app $pkg not installed!")
                    return false
                }

        val tempPkg = Pkg.systemUserPkg(dummyPkgName)

        // Thanos Configs.
        val pmi = services.activityManagerService
        // bg restrict.
        pmi.setPkgBgRestrictEnabled(pkg, pmi.isPkgBgRestricted(tempPkg))
        // start block.
        pmi.setPkgStartBlockEnabled(pkg, pmi.isPkgStartBlocking(tempPkg))
        // cleanup on task removal.
        pmi.setPkgCleanUpOnTaskRemovalEnabled(pkg, pmi.isPkgCleanUpOnTaskRemovalEnabled(tempPkg))
        // recents blur.
        pmi.setPkgRecentTaskBlurEnabled(pkg, pmi.isPkgRecentTaskBlurEnabled(tempPkg))

        // Settings
        val privacy = services.privacyService
        privacy.selectFieldsProfileForPackage(
            pkg.pkgName,
            privacy.getSelectedFieldsProfileIdForPackage(dummyPkgName)
        )

        // Ops.
        val ops = services.appOpsService
        ops.setPkgOpRemindEnable(pkg.pkgName, ops.isPkgOpRemindEnable(dummyPkgName))

        // Notif.
        val nms = services.notificationManagerService
        nms.setScreenOnNotificationEnabledForPkg(
            pkg.pkgName, nms.isScreenOnNotificationEnabledForPkg(dummyPkgName)
        )

        // smart standby.
        pmi.setPkgSmartStandByEnabled(pkg, pmi.isPkgSmartStandByEnabled(tempPkg))

        // Ams.
        val ams = services.activityStackSupervisor
        ams.setPackageLocked(pkg.pkgName, ams.lockedPackages.has(dummyPkgName))

        val pms = services.pkgManagerService
        pms.setPackageBlockClearDataEnabled(
            pkg.pkgName, pms.isPackageBlockClearDataEnabled(dummyPkgName)
        )
        pms.setPackageBlockUninstallEnabled(
            pkg.pkgName, pms.isPackageBlockUninstallEnabled(dummyPkgName)
        )
        // Smart freeze is only ever switched on: a template with it off leaves the app's current
        // setting unchanged.
        if (pms.isPkgSmartFreezeEnabled(tempPkg)) {
            pms.setPkgSmartFreezeEnabled(pkg, true)
        }
        ams.setLaunchOtherAppSetting(pkg, ams.getLaunchOtherAppSetting(tempPkg))
        privacy.setSensorOffSettingsForPackage(
            pkg, privacy.getSensorOffSettingsForPackage(tempPkg)
        )

        val declaredPermissions = PkgUtils.getAllDeclaredPermissions(context, appInfo.pkgName).toSet()
        // Ops mapped to a permission that the app does not declare are skipped, while ops with no
        // permission at all are always copied.
        AppOpsManager.getAllOp().forEach { op ->
            val permissionOfOp = AppOpsManager.opToPermission(op)
            // Ignore ops not declared in this pkg.
            if (permissionOfOp != null && !declaredPermissions.contains(permissionOfOp)) {
                return@forEach
            }
            // The mode is read from the dummy package with uid -1 and written using the app's real
            // uid and package name.
            val opMode = ops.checkOperationNonCheck(op, -1, dummyPkgName!!)
            try {
                ops.setMode(op, appInfo.uid, appInfo.pkgName, opMode)
            } catch (e: Throwable) {
                Logger2.errorWithArgs(
                    "applyConfigTemplateForPackage, Fail set mode $opMode for app $appInfo",
                    arrayOfNulls<Any>(0),
                    e
                )
            }
        }
        return true
    }

    override fun isProfileEngineUiAutomationEnabled(): Boolean {
        return profileEngineUiAutomationEnabled
    }

    override fun isProfileEnginePushEnabled(): Boolean {
        return profileEnginePushEnabled
    }

    override fun setProfileEngineUiAutomationEnabled(enabled: Boolean) {
        this.profileEngineUiAutomationEnabled = enabled
        services.settings.putBoolean(ThanoxFeatures.PROFILE_ENGINE_UI_AUTOMATION_ENABLED.key, enabled)
    }

    override fun setProfileEnginePushEnabled(enabled: Boolean) {
        this.profileEnginePushEnabled = enabled
        services.settings.putBoolean(ThanoxFeatures.PROFILE_ENGINE_PUSH_ENABLED.key, enabled)
    }

    /**
     * Reads each persisted flag back into its field, falling back to the feature's default.
     * systemReady calls it after registerSystemListeners.
     */
    fun loadFeatureSettings() {

        autoApplyForNewInstalledAppsEnabled = services.settings.store.getBoolean(
            ThanoxFeatures.PROFILE_AUTO_APPLY_NEW_INSTALLED.key,
            ThanoxFeatures.PROFILE_AUTO_APPLY_NEW_INSTALLED.defaultValue as Boolean
        )

        profileEnabled = services.settings.store.getBoolean(
            ThanoxFeatures.PROFILE_ENABLED.key,
            ThanoxFeatures.PROFILE_ENABLED.defaultValue as Boolean
        )

        LogConfig.enabled = services.settings.store.getBoolean(
            ThanoxFeatures.PROFILE_LOG_ENABLED.key,
            ThanoxFeatures.PROFILE_LOG_ENABLED.defaultValue as Boolean
        )

        profileEngineUiAutomationEnabled = services.settings.store.getBoolean(
            ThanoxFeatures.PROFILE_ENGINE_UI_AUTOMATION_ENABLED.key,
            ThanoxFeatures.PROFILE_ENGINE_UI_AUTOMATION_ENABLED.defaultValue as Boolean
        )

        profileEnginePushEnabled = services.settings.store.getBoolean(
            ThanoxFeatures.PROFILE_ENGINE_PUSH_ENABLED.key,
            ThanoxFeatures.PROFILE_ENGINE_PUSH_ENABLED.defaultValue as Boolean
        )

        autoConfigTemplateNotificationEnabled = services.settings.store.getBoolean(
            ThanoxFeatures.PROFILE_AUTO_CONFIG_TEMPLATE_NOTIFICATION_ENABLED.key,
            ThanoxFeatures.PROFILE_AUTO_CONFIG_TEMPLATE_NOTIFICATION_ENABLED.defaultValue as Boolean
        )

        shellSuSupportInstalled = services.settings.store.getBoolean(
            ThanoxFeatures.PROFILE_SHELL_SU_SUPPORT_INSTALLED.key,
            ThanoxFeatures.PROFILE_SHELL_SU_SUPPORT_INSTALLED.defaultValue as Boolean
        )

        autoConfigTemplateSelectionId = services.settings.store.getString(
            ThanoxFeatures.PROFILE_AUTO_CONFIG_TEMPLATE_SELECTION.key,
            ThanoxFeatures.PROFILE_AUTO_CONFIG_TEMPLATE_SELECTION.defaultValue as String?
        )
    }

    override fun onStart(context: Context) {
        super.onStart(context)
        // Global variables and alarm records are stored under user 0's data directory for every
        // user.
        globalRuleVarRepo = RepoFactory.get()
            .getOrCreateStringMapRepo(File(ThanosFileUtils.getUserDataDir(0), "global_rule_vars.xml").path)

        // Init handler.
        serverHandler = HandlerUtils.newHandlerOfNewThread("ProfileService")
        Logger2.info("ProfileService server handler: ${serverHandler}")

        // Engine.
        alarmEngineRepo = RepoFactory.get()
            .getOrCreateJsonObjectSetRepo(
                File(ThanosFileUtils.getUserDataDir(0), "profile_alarm_records.xml").path,
                AlarmEngineRepo::class.java
            )
        // An alarm firing runs a ProfileTask for its label directly in the engine's callback, not
        // through a post.
        alarmEngine = AlarmEngine(context, serverHandler) { label -> ProfileTask(this, label, 1).run() }
        // Console output is posted to serverHandler as a ProfileTask, so it is handled in order
        // with fact firing.
        Console.installLogPipe { text -> serverHandler.post(ProfileTask(this, text.toString(), 2)) }
    }

    /**
     * Unregisters the package monitor, the notification observer and the brightness observer.
     * Reading brightnessObserverLazy.value creates the observer if registerSystemListeners never
     * did.
     */
    override fun shutdown() {
        super.shutdown()

        val monitor = packageMonitor
        val registeredContext = monitor.registeredContext
        if (registeredContext == null) {
            Logger2.warn("Not registered")
        } else {
            registeredContext.unregisterReceiver(monitor)
            monitor.registeredContext = null
        }
        services.notificationManagerService.unRegisterObserver(settingsObserver)
        context?.contentResolver?.unregisterContentObserver(brightnessObserverLazy.value as BrightnessObserver)
    }

    override fun publishStringFact(source: Int, factValue: String?, delayMills: Long, args: Array<String>) {
        publishStringFactInternal(source, factValue, delayMills, args)
    }

    @DoNotStrip
    fun publishStringFactInternal(
        source: Int,
        factValue: String?,
        delayMills: Long,
        args: Array<out Any?>
    ) {
        // The delay is in milliseconds, and the task runs on the base class's worker handler, not
        // on serverHandler.
        workerHandler.postDelayed(StringFactTask(source, factValue, args, this), delayMills)
    }

    /**
     * Fires only when the profile feature is present, the profile is on and at least one rule is
     * registered. Global variables, handles and system facts are then added in that order. If a
     * published fact already uses a handle's lowercase name, registerActorHandles throws on the
     * server thread and nothing fires.
     */
    fun publishFactsInternal(r: Facts, reason: String) {
        if (!isProfileAvailable()) {
            return
        }
        if (!profileEnabled) {
            LogConfig.debug("Profile not enabled, won't fire any fact.")
            return
        }
        if (registeredRules.isEmpty) {
            LogConfig.debug("No rules registered, won't fire any.")
            return
        }
        putGlobalVarFacts(r)
        registerActorHandles(r)
        putSystemFacts(r)
        LogConfig.debug("publishFactsInternal, reason: $reason")
        // Fires a copy taken under the lock, so rules enabled or disabled during the firing do not
        // change this run.
        rulesEngine.fire(Rules(synchronized(registeredRules) { registeredRules.toHashSet() }), r)
    }

    override fun systemReady() {
        super.systemReady()
        // Listeners are registered before settings load. Until loadFeatureSettings sets
        // profileEnabled, a fact processed on the server thread sees the flag still false and is
        // dropped.
        registerSystemListeners()
        loadFeatureSettings()
        SettingsChangeObserver(this).apply {
            services.settings.registerSettingsChangeListener(this)
        }
        ProfileRegistry.delegate = ProfileDelegate(this)
        // Runs on the io scheduler without waiting, and subscribe() has no error handler, so an
        // error goes to RxJava's global handler.
        Completable.fromRunnable(ProfileServiceTask(this, 3)).subscribeOn(Schedulers.io())
            .subscribe()

        // Schedule.
        val alarmRecords = alarmEngineRepo.all
        // Every stored alarm is cancelled first and only the enabled ones are rescheduled, so a
        // disabled alarm that was still pending is cleared.
        alarmRecords.forEach { alarmRecord: AlarmRecord ->
            val alarm = alarmRecord.alarm
            alarmEngine.cancel(alarm)
            if (alarmRecord.isEnabled) {
                Logger2.info("Will schedule enabled alarm systemReady: ${alarm}")
                alarmEngine.schedule(alarm, "systemReady")
            }
        }
    }

    /**
     * Subscribes the receivers to package changes, in-process event bus actions, notification
     * events, the push channel, wifi state, brightness settings and the stored danmu settings.
     * shutdown undoes only the package monitor, notification observer and brightness observer
     * registrations.
     */
    fun registerSystemListeners() {

        // Pkg.
        packageMonitor.register(
            context,
            UserHandle.CURRENT,
            BackgroundThread.getHandler(),
            services.pkgManagerService
        )

        EventBus.getInstance().subscribe(IntentFilter("thanox.a.front_pkg.changed"), frontPkgReceiver)
        EventBus.getInstance().subscribe(IntentFilter("thanox.a.front_activity.changed"), frontActivityReceiver)
        EventBus.getInstance().subscribe(IntentFilter("thanox.a.task.removed"), taskRemovedReceiver)
        EventBus.getInstance().subscribe(IntentFilter("thanox.a.activity.resumed"), activityResumedReceiver)
        EventBus.getInstance().subscribe(IntentFilter("thanox.a.activity.created"), activityCreatedReceiver)
        EventBus.getInstance().subscribe(IntentFilter("thanox.a.package.stopped"), packageStoppedReceiver)

        // The field named batteryReceiver is subscribed to boot completion, and battery changes go
        // to batteryReceiver2.
        EventBus.getInstance().subscribe(
            IntentFilter(Intent.ACTION_BOOT_COMPLETED), batteryReceiver
        )
        EventBus.getInstance().subscribe(
            IntentFilter(Intent.ACTION_BATTERY_CHANGED), batteryReceiver2
        )
        EventBus.getInstance().subscribe(
            IntentFilter(Intent.ACTION_POWER_CONNECTED), powerConnectedReceiver
        )
        EventBus.getInstance().subscribe(
            IntentFilter(Intent.ACTION_POWER_DISCONNECTED), powerDisconnectedReceiver
        )

        EventBus.getInstance().subscribe(
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED).apply {
                addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)
            }, bluetoothReceiver
        )

        EventBus.getInstance().subscribe(IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_USER_PRESENT)
        }, screenStateReceiver)

        services.notificationManagerService
            .registerObserver(settingsObserver)
        val channel = PushChannel.FCM_GCM
        services.pushManagerService
            .registerChannel(channel)
        services.pushManagerService
            .registerChannelHandler(channel.channelId, pushChannelHandler)

        // WifiStateTracking..
        val listener = ProfileSupplier(this, 1)
        // If creating or starting a tracker throws, the error is only logged and the wifi actions
        // are not subscribed. Setup then continues with brightness and danmu.
        try {
            // Android O and above use WifiStatusTrackerOreo, older releases
            // WifiStatusTrackerLegacy; both report through the same supplier.
            val tracker = if (OsUtils.isOOrAbove()) {
                WifiStatusTrackerOreo(context, WifiChangedListener(listener, 0))
            } else {
                WifiStatusTrackerLegacy(context, WifiChangedListener(listener, 1))
            }
            wifiStatusTracker = tracker
            tracker.start()

            EventBus.getInstance().subscribe(IntentFilter().apply {
                addAction("android.net.wifi.CONFIGURED_NETWORKS_CHANGE")
                addAction("android.net.wifi.STATE_CHANGE")
                addAction("android.net.wifi.WIFI_STATE_CHANGED")
                addAction("android.net.wifi.RSSI_CHANGED")
            }, wifiStatusReceiver)
        } catch (e: Throwable) {
            Logger2.error("Fail init WifiStatusTracker", e)
        }

        // Brightness.
        runCatching {
            // Brightness and brightness mode share one observer; a failure in either registration
            // is logged and does not stop setup.
            context?.contentResolver?.registerContentObserver(
                Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), false,
                brightnessObserverLazy.value as BrightnessObserver
            )
            context?.contentResolver?.registerContentObserver(
                Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS_MODE), false,
                brightnessObserverLazy.value as BrightnessObserver
            )
        }.onFailure {
            Logger2.error("registerBrightnessListener error", it)
        }

        // Danmu.
        val settingsJson = services.settings.store.getString(ThanoxFeatures.PROFILE_DANMU_UI_SETTINGS.key, null)
        // A missing key gives null JSON, which Gson turns into null, leaving the defaults.
        // Unparsable JSON is logged and the stored value reset to null.
        val settings = runCatching {
            jsonParser.fromJson(settingsJson, DanmuUISettings::class.java)
        }.onFailure {
            Logger2.error("Error parse DanmuUISettings", it)
            services.settings.putString(ThanoxFeatures.PROFILE_DANMU_UI_SETTINGS.key, null)
        }.getOrNull()
        if (settings != null) {
            // Zero fields get the defaults, but alpha is kept as stored; for example, stored alpha
            // 0.5 with textSizeSp 0 gives alpha 0.5 and size 14.
            danmuUISettings = DanmuUISettings(
                settings.alpha,
                if (settings.backgroundColor == 0) 0xFFFFFFFF.toInt() else settings.backgroundColor,
                if (settings.textColor == 0) 0xFFFFFFFF.toInt() else settings.textColor,
                if (settings.textSizeSp == 0) 14 else settings.textSizeSp,
                if (settings.duration == 0L) 4000L else settings.duration
            )
            Logger2.info("danmuUISettings: $danmuUISettings")
        }
    }

    fun updateBrightnessState(): Result<Unit> {
        return runCatching {

            // Each bound falls back to 0 when the power manager call fails, and the current
            // brightness falls back to the default setting. The result is a failure only if
            // reading the brightness or publishing throws.
            val defaultScreenBrightnessSetting =
                runCatching { context!!.powerManager.defaultScreenBrightnessSetting }
                    .onFailure { Logger2.error("Error get defaultScreenBrightnessSetting", it) }
                    .getOrElse { 0 }
            val minimumScreenBrightnessSetting =
                runCatching { context!!.powerManager.minimumScreenBrightnessSetting }
                    .onFailure { Logger2.error("Error get minimumScreenBrightnessSetting", it) }
                    .getOrElse { 0 }

            val maximumScreenBrightnessSetting =
                runCatching { context!!.powerManager.maximumScreenBrightnessSetting }
                    .onFailure { Logger2.error("Error get maximumScreenBrightnessSetting", it) }
                    .getOrElse { 0 }

            // Reads the current user's brightness; the value is published as is, with min and max
            // alongside it so that rules can scale it.
            val brightness = Settings.System.getIntForUser(
                context?.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS,
                defaultScreenBrightnessSetting,
                UserHandle.USER_CURRENT
            )
            publishFacts(ThanoxFacts().apply {
                isBrightnessChanged = true
                this.brightness = brightness
                minBrightness = minimumScreenBrightnessSetting
                maxBrightness = maximumScreenBrightnessSetting
            }.compose(), "brightnessChanged")
        }.onFailure {
            Logger2.error("updateBrightnessState error", it)
        }
    }

    fun showAutoApplyNotification(pkg: Pkg) {
        // Does nothing until the base service reports ready.
        if (!isReady) return
        // The package's earlier notification is cancelled before the new one is posted under the
        // same id.
        NotificationManagerCompat.from(context).cancel(notificationIdForPkg(pkg))
        NotificationHelper.createChannels(context!!)
        val builder =
            NotificationCompat.Builder(context, "dev.daldetor.notification.channel.id.Thanos-DEFAULT")
        val thanoxResources = AppResources(context, "github.tornaco.android.thanos.pro")
        NotificationExtras.addSubstNameExtra(
            context!!,
            builder,
            thanoxResources.getString("service_notification_override_thanos")
        )
        val pkgName =
            PkgUtils.loadNameByPkgName(context, pkg.pkgName) ?: pkg.pkgName
        val intent = Intent().apply {
            `package` = "github.tornaco.android.thanos.pro"
            setClassName("github.tornaco.android.thanos.pro", "now.fortuitous.thanos.apps.AppDetailsActivity")
            // The extra holds the app info for the package's user, which may be null if the app is
            // no longer installed.
            putExtra(
                "app",
                services.pkgManagerService
                    .getAppInfoForUser(pkg.userId, pkg.pkgName)
            )
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        val notification = builder
            .setContentTitle(
                thanoxResources.getString("service_notification_apply_auto_template_title")
            )
            .setContentText(
                thanoxResources.getString(
                    "service_notification_apply_auto_template_message",
                    pkgName
                )
            )
            .setSmallIcon(android.R.drawable.stat_sys_warning)
            .setAutoCancel(true)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setContentIntent(
                PendingIntent.getActivity(
                    context, UUID.randomUUID().toString().hashCode(), intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
            .build()
        // On Android M and above, the small icon is replaced with an Icon loaded from the app's
        // resources.
        if (OsUtils.isMOrAbove()) {
            notification.setSmallIcon(thanoxResources.getIcon("ic_check_double_fill"))
        }
        NotificationManagerCompat.from(context).notify(
            notificationIdForPkg(pkg),
            notification
        )
    }

    /**
     * Returns early unless auto-apply is on and a template is selected. The template is reloaded
     * from disk each time, so a deleted or invalid file only logs a warning.
     */
    fun setupAutoConfigForNewInstalledAppsIfNeed(pkg: Pkg) {
        if (!autoApplyForNewInstalledAppsEnabled || autoConfigTemplateSelectionId == null) return
        // Thanox's own packages, shortcuts included, are never auto-configured.
        if (pkg.pkgName.startsWith("github.tornaco.android.thanos")) return
        val template = getConfigTemplateById(autoConfigTemplateSelectionId)
        if (template == null) {
            Logger2.warn("setupAutoConfigForNewInstalledAppsIfNeed template with id $autoConfigTemplateSelectionId == null")
            return
        }
        applyConfigTemplateForPackage(pkg, template)
        // The notification is posted only after the template has been applied, and only when
        // notifications for auto-config are on.
        if (autoConfigTemplateNotificationEnabled) showAutoApplyNotification(pkg)
    }

    /**
     * Needs both the registered profile feature and the enabled flag; publishFactsInternal checks
     * profileEnabled again on its own.
     */
    fun isProfileAvailable(): Boolean {
        return FeatureRegistry.features.contains("thanox.feature.profile") && profileEnabled
    }

    /**
     * A failing listener is logged and the others still run. finishBroadcast sits in finally
     * because RemoteCallbackList allows only one broadcast at a time, and a broadcast left open
     * would make the next beginBroadcast throw.
     */
    fun notifyRuleListeners(action: (IRuleChangeListener) -> Unit) {
        val count = ruleChangeListeners.beginBroadcast()
        try {
            for (i in 0 until count) {
                runCatching { action(ruleChangeListeners.getBroadcastItem(i)) }
                    .onFailure { Logger2.error("notifyRuleListeners error", it) }
            }
        } finally {
            ruleChangeListeners.finishBroadcast()
        }
    }

    // Parses the rule text with the rule repo's parser; a rule that does not parse throws.
    private fun parseRule(ruleString: String, format: Int): BasicRule {
        var parsed: BasicRule? = null
        var error: String? = null
        // The result is read as soon as this call returns, so only callbacks made before then
        // count. A reported error text such as bad json becomes IllegalArgumentException(bad
        // json); no callback at all gives Invalid format.
        ruleRepo.executor.parseRule(format, ruleString, { e: Any? -> error = e as String? }) { r: Any? ->
            parsed = r as BasicRule
        }
        return parsed ?: throw IllegalArgumentException(error ?: "Invalid format.")
    }

    private fun toRuleInfo(rule: BasicRule, ruleString: String, format: Int): RuleInfo {
        // Built with id -1 and the current time, so callers get a RuleInfo that matches no stored
        // rule.
        return RuleInfo(-1, rule.name, rule.description, ruleString, null, System.currentTimeMillis(), 0, false, format, rule.priority)
    }

    companion object {
        /**
         * Same test as isProfileAvailable, exposed as a static for Java callers.
         */
        @JvmStatic
        fun isActive(service: ProfileService): Boolean = service.isProfileAvailable()

        @JvmStatic
        fun notificationIdForPkg(pkg: Pkg): Int {
            // Hashes a text made of package name and user id, so the same package in two users
            // gets different ids. Removal, cancel and notify all call this and so agree on the id,
            // though two different texts can still hash to the same value.
            return ("Thanox_Profile_AutoConfig_App_Notification_ID_" + pkg.pkgName + "-" + pkg.userId).hashCode()
        }
    }

}
