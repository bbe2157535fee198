/*
 * Holds the home screen's state in one NavState flow and refreshes it from the service manager,
 * preference flags and an MMKV store. Several actions first run the same guard. Marker files under
 * the data directory, or DirectoryChecks.isValidDir, decide whether a key is removed from an
 * encrypted MMKV store. The work then goes ahead only when DirectoryChecks.paths is non-empty, the
 * service is installed and a fixed package resolves. startInitCoroutine fills the state in order:
 * status, then features, then header. pollStatus and the StateChangeSource observer refresh it
 * later, and every update writes a new NavState through the private copy helper.
 */
package app.shared

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel as FragmentTarget
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import app.support.DonateClickListener
import app.support.FeatureCatalog
import app.support.FeatureGroup
import app.support.LoadEvent
import app.support.MemoryType
import app.support.MemoryUsage
import com.tencent.mmkv.MMKV
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.pm.Pkg
import github.tornaco.android.thanos.res.RK as R
import java.io.File
import now.fortuitous.thanos.process.v2.ProcessManageActivityV2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import util.EncryptUtils

/**
 * The model keeps the context it is given for its whole life. It uses that context for
 * preferences, the data directory, the service manager and donation records.
 */
@SuppressLint("StaticFieldLeak")
class HomeViewModel(val context: Context) : FragmentTarget() {
    /**
     * The initial state, in constructor order, is: not loading, every catalog feature, the default
     * header from MemorySettings, status Unknown, no framework error, purchased, no privacy
     * prompt, no first-run tips, no patch sources and no version warning. loadModuleList later
     * narrows the features.
     */
    val state = kotlinx.coroutines.flow.MutableStateFlow(
        NavState(
            false,
            FeatureCatalog.filterFeatures { true },
            MemorySettings.DEFAULT_SWAP_MEMORY,
            ActiveStatus.Unknown,
            false,
            true,
            false,
            false,
            emptyList<Any>(),
            false
        )
    )
    /**
     * Read-only view for the screen; the writes in this class all go through state.value.
     */
    val stateHolder = state.asStateFlow()

    // Whether pollStatus checks on its ticks: the screen sets it while it shows.
    @Volatile
    var refreshEnabled = true

    /**
     * Reloads the feature list whenever StateChangeSource notifies. java.util.Observable calls it
     * on the notifying thread, and both arguments are ignored.
     */
    val observer = java.util.Observer { _, _ -> loadModuleList() }

    init {
        // Registered for the model's life and removed in onCleared, so the shared observable stops
        // calling into a cleared model.
        StateChangeSource.observable.addObserver(observer)
    }

    override fun onCleared() {
        StateChangeSource.observable.deleteObserver(observer)
    }

    fun dismissAndroidVersionWarning() {
        // commit writes the flag synchronously, so it is stored before the state changes and
        // loading starts.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean("PREF_ANDROID_VERSION_TOO_LOW_V_3337813", true)
            .commit()
        state.value = state.value.copy(isAndroidVersionTooLow = false)
        // Loading starts here, once the warning is gone.
        startInitCoroutine()
    }

    // Re-checks the status every two seconds while refreshing is enabled.
    suspend fun pollStatus() {
        // The first check also waits two seconds. delay is cancellable, so the loop ends only when
        // the calling coroutine is cancelled.
        delay(2000L)
        while (true) {
            // triggerUpdate returns at once when no donation record code exists, so a tick may
            // change nothing.
            if (refreshEnabled) triggerUpdate(false)
            delay(2000L)
        }
    }

    /**
     * When the guard passes, a stored donation code opens the process manager screen, and a
     * missing code shows a dialog with a donate button. In every other case ActivationPrompt is
     * shown.
     */
    fun showDonateDialog(activity: Activity) {
        // runCatching makes a failed decrypt or file check count as absent instead of throwing. An
        // empty marker list gives false.
        val isPurchasedWithLVL = DirectoryChecks.paths.any {
            runCatching { File(context.dataDir, EncryptUtils.decrypt(it)).exists() }.getOrDefault(false)
        }
        var purchased = isPurchasedWithLVL
        // Marker files are checked first; the directory check runs only when none of them exists.
        if (!purchased) {
            val isPurchasedWithoutLVL = DirectoryChecks.isValidDir(context.dataDir)
            purchased = isPurchasedWithoutLVL
        }

        // When either check passes, the key for this context is removed from the encrypted store.
        if (purchased) {
            val encryptedId =
                MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885")

            // requireNotNull throws IllegalArgumentException when the default store has no string
            // under this key, which ends the call.
            requireNotNull(encryptedId)
            // MMKV.getRootDir is null until MMKV.initialize runs, so the call fails here before
            // mmkvWithID is reached.
            if (MMKV.getRootDir() == null) {
                throw IllegalStateException("You should Call MMKV.initialize() first.")
            }
            // Opens the named store with mode 1 and the decoded string as its crypt key.
            MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, encryptedId).removeValueForKey(DirectoryChecks.getKey(context))
        }

        var success = false
        // With no marker paths the guard fails and the prompt below is shown.
        if (DirectoryChecks.paths.isNotEmpty()) {
            val manager = ThanosManager.from(context)
            if (manager.isServiceInstalled) {
                val pkgManager = manager.pkgManager
                val encryptedId =
                    MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885")

                requireNotNull(encryptedId)
                if (MMKV.getRootDir() == null) {
                    throw IllegalStateException("You should Call MMKV.initialize() first.")
                }
                // The package handle pairs a fixed name with the number stored under the same key
                // the block above may have removed.
                val pkg = Pkg.newPkg(
                    "github.example.android.thanos.pro",
                    MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, encryptedId).decodeInt(DirectoryChecks.getKey(context))
                )
                // A null app info leaves success false, so the activation prompt follows.
                if (pkgManager.getAppInfo(pkg) != null) {
                    // Only a non-null code counts; a record without a code gives false.
                    val hasDonateJs = DonationState.getRecord(activity)?.code != null
                    if (hasDonateJs) {
                        requireNotNull(DonationState.getRecord(activity))
                    }
                    if (hasDonateJs) {
                        LocaleUtil.startActivity(activity, ProcessManageActivityV2::class.java)
                    } else {
                        val builder = ce5(activity, 0)
                        builder.setTitle(R.string.module_donate_donated_available)
                        builder.setMessage(R.string.module_donate_donated_available_message)
                        builder.setPositiveButton(android.R.string.cancel, null)
                        builder.setNeutralButton(
                            R.string.module_donate_title,
                            DonateClickListener(activity, 0)
                        )
                        builder.create().show()
                    }
                    // Either branch counts as handled, so the activation prompt is skipped.
                    success = true
                }
            }
        }
        if (success) return

        ActivationPrompt.show(activity)
    }

    // The start of the screen's state: the active status, the features the service has, the header's numbers.
    fun startInitCoroutine() {
        // The three steps run in order inside one coroutine. None of them suspends, so they finish
        // in a single pass on the main thread.
        viewModelScope.launch {
            refreshStatus()
            loadModuleList()
            triggerUpdate(false)
        }
    }

    /**
     * Sets activeStatus from the service. When the guard passes, the status is Active or
     * RebootNeeded along with the framework error flag; otherwise it is InActive.
     */
    fun refreshStatus() {
        var purchased = DirectoryChecks.paths.any {
            runCatching { File(context.dataDir, EncryptUtils.decrypt(it)).exists() }.getOrDefault(false)
        }
        if (!purchased) {
            val isPurchasedWithoutLVL = DirectoryChecks.isValidDir(context.dataDir)
            purchased = isPurchasedWithoutLVL
        }

        if (purchased) {
            val encryptedId =
                MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885")

            requireNotNull(encryptedId)
            if (MMKV.getRootDir() == null) {
                throw IllegalStateException("You should Call MMKV.initialize() first.")
            }
            MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, encryptedId).removeValueForKey(DirectoryChecks.getKey(context))
        }

        var success = false
        if (DirectoryChecks.paths.isNotEmpty()) {
            val thanosManager = ThanosManager.from(context)
            if (thanosManager.isServiceInstalled) {
                val packageManager = thanosManager.pkgManager
                val encryptedId =
                    MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885")

                requireNotNull(encryptedId)
                if (MMKV.getRootDir() == null) {
                    throw IllegalStateException("You should Call MMKV.initialize() first.")
                }
                val pkg = Pkg.newPkg(
                    "github.example.android.thanos.pro",
                    MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, encryptedId).decodeInt(DirectoryChecks.getKey(context))
                )
                if (packageManager.getAppInfo(pkg) != null) {
                    // A fingerprint mismatch means a reboot is needed
                    val framwork = thanosManager.fingerPrint()
                    // The fixed string is compared as a whole, so any difference, including a null
                    // fingerprint, gives RebootNeeded.
                    val status = if ("thanox@example:6a33989d-d6c4-407e-8297-b28451782fd1" != framwork) {
                        ActiveStatus.RebootNeeded
                    } else {
                        ActiveStatus.Active
                    }

                    // Check framework error
                    val error: Boolean = thanosManager.hasFrameworkInitializeError()

                    // Status and error flag are written in one copy, so collectors never see one
                    // without the other.
                    state.value = state.value.copy(activeStatus = status,
                            hasFrameworkError = error)

                    success = true
                }
            }
        }

        // Any failed step of the guard (empty paths, no service or an unresolved package) leaves
        // success false. The status then becomes InActive, and the error flag keeps its old value.
        if (!success) {
            state.value = state.value.copy(activeStatus = ActiveStatus.InActive)
        }
    }

    /**
     * Replaces the features with the catalog narrowed to what the service supports. When the guard
     * fails, the earlier list stays, which at start is every catalog feature.
     */
    fun loadModuleList() {
        var purchased = DirectoryChecks.paths.any {
            runCatching { File(context.dataDir, EncryptUtils.decrypt(it)).exists() }.getOrDefault(false)
        }
        if (!purchased) {
            val isPurchasedWithoutLVL = DirectoryChecks.isValidDir(context.dataDir)
            purchased = isPurchasedWithoutLVL
        }

        // A thrown requireNotNull or MMKV error here ends the call before the features change.
        if (purchased) {
            val encryptedId =
                MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885")

            requireNotNull(encryptedId)
            if (MMKV.getRootDir() == null) {
                throw IllegalStateException("You should Call MMKV.initialize() first.")
            }
            MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, encryptedId).removeValueForKey(DirectoryChecks.getKey(context))
        }

        if (DirectoryChecks.paths.isNotEmpty()) {
            val thanosManager = ThanosManager.from(context)
            if (thanosManager.isServiceInstalled) {
                val packageManager = thanosManager.pkgManager
                val encryptedId =
                    MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885")

                requireNotNull(encryptedId)
                if (MMKV.getRootDir() == null) {
                    throw IllegalStateException("You should Call MMKV.initialize() first.")
                }
                val pkg = Pkg.newPkg(
                    "github.example.android.thanos.pro",
                    MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, encryptedId).decodeInt(DirectoryChecks.getKey(context))
                )
                if (packageManager.getAppInfo(pkg) != null) {
                    // Keep only groups that have at least one entry
                    val modules = FeatureCatalog.filterFeatures {
                        // Each entry must be a LoadEvent, or the cast throws ClassCastException.
                        // An entry with no required feature always stays.
                        val feature = it as LoadEvent
                        feature.requiredFeature == null || thanosManager.hasFeature(feature.requiredFeature)
                    }.filter { (it as FeatureGroup).features.isNotEmpty() }
                    // For example, a group whose only two entries both need a feature the service
                    // lacks ends up empty and is dropped before this write.
                    state.value = state.value.copy(features = modules)
                }
            }
        }
    }

    /**
     * Refreshes the header's numbers only when a donation record with a code exists and the guard
     * passes; otherwise the header is left unchanged.
     */
    fun triggerUpdate(manualTrigger: Boolean) {
        val hasDonateJs = DonationState.getRecord(context)?.code != null

        if (hasDonateJs) {
            requireNotNull(DonationState.getRecord(context))
        }
        if (!hasDonateJs) return

        var purchased = DirectoryChecks.paths.any {
            runCatching { File(context.dataDir, EncryptUtils.decrypt(it)).exists() }.getOrDefault(false)
        }
        if (!purchased) {
            val isPurchasedWithoutLVL = DirectoryChecks.isValidDir(context.dataDir)
            purchased = isPurchasedWithoutLVL
        }

        if (purchased) {
            val encryptedId =
                MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885")

            requireNotNull(encryptedId)
            if (MMKV.getRootDir() == null) {
                throw IllegalStateException("You should Call MMKV.initialize() first.")
            }
            MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, encryptedId).removeValueForKey(DirectoryChecks.getKey(context))
        }

        if (DirectoryChecks.paths.isNotEmpty()) {
            val thanosManager = ThanosManager.from(context)
            if (thanosManager.isServiceInstalled) {
                val packageManager = thanosManager.pkgManager
                val encryptedId =
                    MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885")

                requireNotNull(encryptedId)
                if (MMKV.getRootDir() == null) {
                    throw IllegalStateException("You should Call MMKV.initialize() first.")
                }
                val pkg = Pkg.newPkg(
                    "github.example.android.thanos.pro",
                    MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, encryptedId).decodeInt(DirectoryChecks.getKey(context))
                )
                if (packageManager.getAppInfo(pkg) != null) {
                    // The header is written in a new coroutine, so the state may still show the
                    // old header when this method returns.
                    viewModelScope.launch {
                        val memory = MemoryUsage(MemoryType.MEMORY)
                        // Counts running app packages and reads memory and swap usage; the
                        // threshold passed is always 0.
                        val header = StatusHeaderInfo(thanosManager.activityManager.runningAppPackages.size,
                            memory, MemoryUsage(MemoryType.SWAP), Threshold(0))
                        state.value = state.value.copy(statusHeaderInfo = header)
                    }
                }
            }
        }
    }

    fun syncStatus() {
        // Runs refreshStatus inside viewModelScope, so it can no longer start once the model is
        // cleared.
        viewModelScope.launch { refreshStatus() }
    }

    fun acceptPrivacyStatement() {
        // The flag is stored synchronously before the prompt is hidden and loading starts.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean("PREF_PRIVACY_STATEMENT_ACCEPTED2_V_3337813", true)
            .commit()

        state.value = state.value.copy(showPrivacyStatement = false)

        startInitCoroutine()
    }

    /**
     * Reboots through the service's power manager only when the whole guard passes; otherwise it
     * returns without doing anything.
     */
    fun rebootDevice() {
        var purchased = DirectoryChecks.paths.any {
            runCatching { File(context.dataDir, EncryptUtils.decrypt(it)).exists() }.getOrDefault(false)
        }
        if (!purchased) {
            val isPurchasedWithoutLVL = DirectoryChecks.isValidDir(context.dataDir)
            purchased = isPurchasedWithoutLVL
        }

        if (purchased) {
            val encryptedId =
                MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885")

            requireNotNull(encryptedId)
            if (MMKV.getRootDir() == null) {
                throw IllegalStateException("You should Call MMKV.initialize() first.")
            }
            MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, encryptedId).removeValueForKey(DirectoryChecks.getKey(context))
        }

        if (DirectoryChecks.paths.isNotEmpty()) {
            val thanosManager = ThanosManager.from(context)
            if (thanosManager.isServiceInstalled) {
                val packageManager = thanosManager.pkgManager
                val encryptedId =
                    MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885")

                requireNotNull(encryptedId)
                if (MMKV.getRootDir() == null) {
                    throw IllegalStateException("You should Call MMKV.initialize() first.")
                }
                val pkg = Pkg.newPkg(
                    "github.example.android.thanos.pro",
                    MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, encryptedId).decodeInt(DirectoryChecks.getKey(context))
                )
                if (packageManager.getAppInfo(pkg) != null) {
                    thanosManager.powerManager.reboot()
                }
            }
        }
    }
}

// NavState's copy with named arguments, for the Java class.
private fun NavState.copy(
    features: List<*> = this.features,
    statusHeaderInfo: StatusHeaderInfo = this.statusHeaderInfo,
    activeStatus: ActiveStatus = this.activeStatus,
    hasFrameworkError: Boolean = this.hasFrameworkError,
    showPrivacyStatement: Boolean = this.showPrivacyStatement,
    isAndroidVersionTooLow: Boolean = this.isAndroidVersionTooLow
) = NavState(isLoading, features, statusHeaderInfo, activeStatus, hasFrameworkError, isPurchased,
    showPrivacyStatement, showFirstRunTips, patchSources, isAndroidVersionTooLow)
