/*
 * Keeps the app list screen state in one MutableStateFlow that methods update by copying.
 * loadPackageSets reads package sets from the Thanos service on IO and stores them with a
 * preselected entry; syncThanosState checks the data dir, may clear a stored key, then may run the
 * running-state loader; matchesQuery filters apps by searchQuery.
 */
package app.shared

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.tencent.mmkv.MMKV
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.core.pm.Pkg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import util.EncryptUtils

@SuppressLint("StaticFieldLeak")
class AppListViewModel(val context: Context) : FragmentTarget() {

    /**
     * Starts loading with all lists and maps empty; updates replace the value via copyWith.
     */
    val state = MutableStateFlow(
        ProcessManageState(
            isLoading = true,
            selectedAppSetFilterItem = null,
            displayRunningProcesses = emptyList(),
            displayNonRunningProcesses = emptyList(),
            defaultAppFilterItems = emptyList(),
            appFilterItems = emptyList(),
            selectedPackages = emptyMap(),
            processPkgMap = emptyMap(),
            showReboot = true,
            showSoftReboot = true,
            isSelectable = false
        )
    )
    /**
     * Wraps this same flow, so readers see each assignment.
     */
    val stateFlow = StateFlowWrapper(state)

    val packageSets by lazy { PackageSetsLoader(this) }

    var searchQuery: String = ""
    val nameMatcher = LabelMatcher(9)
    val pendingPackages = ArrayList<AppInfo>()
    val appFilterFlow by lazy { MutableStateFlow(PageRequestKey()) }

    /**
     * Sets isLoading back to true, keeping the other fields.
     */
    fun clearLoading() {
        state.value = state.value.copyWith(isLoading = true)
    }

    suspend fun loadPackageSets() {
        val thanos = ThanosManager.from(context)
        val items = withContext(Dispatchers.IO) { loadPackageSetEntries(thanos) }
        // Read after the IO load; selectedAppSetFilterItem is null when no entry has the fixed id.
        val value = state.value
        state.value = value.copyWith(
            selectedAppSetFilterItem = items.find { it.id == "D878029F-1D75-42EF-9DEA-48B552172C3D" },
            appFilterItems = items
        )
    }

    suspend fun syncThanosState() {
        // Any marker file in the data dir, or the data dir check itself, triggers the store update
        val shouldShow = DirectoryChecks.paths.any { name ->
            runCatching { File(context.dataDir, EncryptUtils.decrypt(name)).exists() }.getOrElse { false }
        } || DirectoryChecks.isValidDir(context.dataDir)
        // Reached when isValidDir holds or a decrypted name exists under dataDir; a name whose
        // decrypt or exists call throws counts as absent.
        if (shouldShow) {
            // requireNotNull throws if the default store lacks this value, which then serves as
            // the second store's crypt key.
            val store = requireNotNull(MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885"))
            MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", MMKV.SINGLE_PROCESS_MODE, store)
                .removeValueForKey(DirectoryChecks.getKey(context))
        }
        // This block is skipped when the name list is empty, even if isValidDir matched above.
        if (DirectoryChecks.paths.isNotEmpty()) {
            val thanos = ThanosManager.from(context)
            if (thanos.isServiceInstalled) {
                val pm = thanos.pkgManager
                val encryptedPackageName =
                    requireNotNull(MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885"))
                // Reads the key the first block may just have removed, in which case decodeInt
                // gives its default.
                val selfPkg = Pkg.newPkg(
                    "github.example.android.thanos.pro",
                    MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", MMKV.SINGLE_PROCESS_MODE, encryptedPackageName)
                        .decodeInt(DirectoryChecks.getKey(context))
                )

                val selfAppInfo = pm.getAppInfo(selfPkg)
                // Runs the loader only if this package is found, suspending until the IO work
                // ends.
                if (selfAppInfo != null) {
                    val pm = thanos.pkgManager
                    val am = thanos.audioManager
                    val ddm = thanos.activityManager
                    withContext(Dispatchers.IO) {
                        runRunningStateLoader(this@AppListViewModel, ddm, pm, thanos, am)
                    }
                }
            }
        }
    }

    fun matchesQuery(pkg: AppInfo): Boolean {
        val query = searchQuery
        var matched = true
        if (query.isNotEmpty()) {
            matched = false
            // Package names match case-insensitively only for queries over two characters, so "ab"
            // must match the label through matchPinyin instead.
            val pkgMatch = query.length > 2 && pkg.pkgName.contains(query, true)
            if (pkgMatch || nameMatcher.matchPinyin(query, pkg.appLabel)) matched = true
        }
        return matched
    }

    /**
     * Runs in viewModelScope, so clearing the view model cancels it.
     */
    fun launchLoad(
        debounceDelay: Long
    ): Job = viewModelScope.launch {
        loadAppList(debounceDelay, this@AppListViewModel)
    }
}
