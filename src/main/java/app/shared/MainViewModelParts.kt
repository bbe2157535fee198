package app.shared

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import androidx.lifecycle.viewModelScope
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import daldetor.apps.thanox.awaitLite
import daldetor.apps.thanox.core.proto.common.AppPkg
import daldetor.apps.thanox.core.proto.common.SmartFreezePkgSetList
import daldetor.apps.thanox.core.proto.common.SmartFreezeSettings
import github.tornaco.android.thanos.core.IPkgChangeListener
import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.core.pm.Pkg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rikka.shizuku.Shizuku
import java.io.InputStream
import java.io.OutputStream

/*
 * What MainViewModel (the Lite main state) and its smart freeze settings repository use that the first commit
 * doesn't hold.
 */

/** The Lite main screen's state: the status header (swapMemoryFile) and whether Shizuku's permission is asked for. */
data class MainUiState(
    val loading: Boolean,
    val swapMemoryFile: StatusHeaderInfo,
    val requestShizukuPermission: Boolean,
    val requestShizukuPermissionFargment: Boolean,
)

/** A proto message kept in a DataStore file: [defaultValue] until written; a file that doesn't parse is corrupt. */
class ProtoSerializer<T : MessageLite>(override val defaultValue: T, private val parse: (InputStream) -> T) : Serializer<T> {
    override suspend fun readFrom(input: InputStream): T = try {
        parse(input)
    } catch (e: InvalidProtocolBufferException) {
        throw CorruptionException("Cannot read proto.", e)
    }

    override suspend fun writeTo(t: T, output: OutputStream) = t.writeTo(output)
}

/** The smart freeze settings (SfSettingsStore's sf_settings.pb) in their proto form. */
object SfSettingsSerializer {
    @JvmField
    val SERIALIZER = ProtoSerializer(SmartFreezeSettings.getDefaultInstance(), SmartFreezeSettings::parseFrom)
}

/** Takes [pkg] out of the smart freeze settings' list. */
class DeleteSfFromSettings(private val pkg: AppPkg) : suspend (SmartFreezeSettings) -> SmartFreezeSettings {
    override suspend fun invoke(settings: SmartFreezeSettings): SmartFreezeSettings =
        settings.toBuilder().clearFreezePkg().addAllFreezePkg(settings.freezePkgList.filter { it != pkg }).build()
}

/** Gives the stored package set [filterId] the packages [filters]; the other sets stay as they are. */
class ApplyFilterAction(private val filterId: String, private val filters: List<*>) :
    suspend (SmartFreezePkgSetList) -> SmartFreezePkgSetList {
    override suspend fun invoke(list: SmartFreezePkgSetList): SmartFreezePkgSetList =
        SmartFreezePkgSetList.newBuilder().addAllSet(list.setList.map {
            if (it.id == filterId) it.toBuilder().clearPkg().addAllPkg(filters.map { pkg -> pkg as AppPkg }).build() else it
        }).build()
}

/** The step of [SettingsRepository.filtersFlow]: the smart freeze list's apps as the Lite service reads them. */
class FiltersProducer(private val repository: SettingsRepository) : suspend (List<AppPkg>, Int) -> List<AppInfo> {
    override suspend fun invoke(pkgList: List<AppPkg>, trigger: Int): List<AppInfo> {
        repository.logger.d("sfPkgListFlow - combine")
        val lite = awaitLite()
        // A package with no info for its user is skipped.
        return withContext(Dispatchers.IO) { pkgList.mapNotNull { lite.getAppInfoForUser(it.pkgName, it.userId) } }
    }
}

/** The counts of a card: mode 0 the smart freeze apps (all, frozen, not frozen), else the background-clean apps. */
class PkgStatsFlow(private val apps: Flow<List<AppInfo>>, private val mode: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) = apps.collect { list ->
        val frozen = list.count { it.state == 200 }
        collector.emit(if (mode == 0) SFPkgStats(list.size, frozen, list.size - frozen) else BcPkgStats(list.size))
    }
}

/** A package's state changed in the Lite service (a freeze names no package): the smart freeze card reads its apps again. */
class PkgStateListener(private val mainViewModel: MainViewModel) : IPkgChangeListener.Stub() {
    override fun onChanged(pkg: Pkg?) = mainViewModel.sfRepoImpl.refresh()
}

/**
 * The start of MainViewModel's active time: it listens to the Lite service's package changes until deactivate, and the
 * smart freeze card reads its apps again, for the changes made while it didn't listen (e.g. on the smart freeze screen).
 */
class MainStartJob(private val mainViewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lite = awaitLite()
        withContext(Dispatchers.IO) { lite.registerPkgStateChangeListener(mainViewModel.pkgStateListener) }
        mainViewModel.sfRepoImpl.refresh()
    }
}

/** Whether Shizuku's permission is still to be granted, for the main screen to ask for it. */
class StatusBlock(private val mainViewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val granted = runCatching { Shizuku.checkSelfPermission() }.getOrNull() == 0
        mainViewModel.uiState.update { it.copy(requestShizukuPermission = !granted) }
    }
}

/** Reads the status header for the props (the first read shows loading) into the state. */
class PropsUpdateJob(
    private val mainThread: Boolean,
    private val mainViewModel: MainViewModel,
    private val props: List<Any>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mainThread) mainViewModel.uiState.update { it.copy(loading = true) }
        // The loader fetches the service once: wait for its first bind here.
        awaitLite()
        val header = withContext(Dispatchers.IO) {
            StatusHeaderLoader(mainViewModel, props.map { it.toString() }).load()
        } as StatusHeaderInfo
        mainViewModel.uiState.update { it.copy(loading = false, swapMemoryFile = header) }
    }
}
