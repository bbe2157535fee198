package app.shared

import android.app.Application
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.support.ClearAppOpsRecordsAction
import app.support.DetailedSettingsAccessRecord
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.secure.ops.SettingsAccessRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The settings access record viewer's state: the records (writes and reads) and the recording switch. */
data class SettingsAccessState(
    val isLoading: Boolean = true,
    val isEnabled: Boolean = false,
    val records: List<DetailedSettingsAccessRecord> = emptyList(),
    val showRead: Boolean = true,
    val showWrite: Boolean = true,
)

/** View model of the settings access record viewer: loads the ops service's records through SuspendRefresher. */
class SettingsAccessRepository(app: Application) : AndroidViewModel(app) {
    val thanos: ThanosManager get() = ThanosManager.from(getApplication())

    @JvmField
    val state = MutableStateFlow(SettingsAccessState())

    @JvmField
    val uiState: StateFlow<SettingsAccessState> = state

    fun manager(): ThanosManager = thanos

    private var lifecycle: Lifecycle? = null

    // Records keep coming while the screen is away, so a resume after a pause loads them again
    // (ViewModelEffect does the first load). Composition calls this on every pass.
    fun attachLifecycle(lifecycle: Lifecycle) {
        if (this.lifecycle === lifecycle) return
        this.lifecycle = lifecycle
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            private var paused = false
            override fun onPause(owner: LifecycleOwner) {
                paused = true
            }

            override fun onResume(owner: LifecycleOwner) {
                if (paused) refresh()
            }
        })
    }

    fun refresh() {
        state.value = state.value.copy(isLoading = true, isEnabled = thanos.appOpsManager.isSettingsRecordEnabled)
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = SuspendRefresher(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun setRecordEnabled(enabled: Boolean) {
        thanos.appOpsManager.setSettingsRecordEnabled(enabled)
        state.value = state.value.copy(isEnabled = thanos.appOpsManager.isSettingsRecordEnabled)
    }

    fun setFilter(read: Boolean, show: Boolean) {
        state.value = if (read) state.value.copy(showRead = show) else state.value.copy(showWrite = show)
        refresh()
    }

    fun matchesFilter(record: SettingsAccessRecord, read: Boolean): Boolean =
        if (read) state.value.showRead else state.value.showWrite
}

/** Reads all settings records from the ops service and hands them to SettingsAccessLoader2. */
class SettingsAccessLoader(private val repository: SettingsAccessRepository, completion: CoroutineContinuation<*>?) :
    SuspendLambdaBase(2, completion), CoroutineBlock2 {
    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<Unit> =
        SettingsAccessLoader(repository, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as CoroutineContinuation<*>) as SettingsAccessLoader).invokeSuspend(kotlin.Result.success(Unit))

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        result.getOrThrow()
        val ops = repository.thanos.appOpsManager
        SettingsAccessLoader2(ops.getSettingsReadRecords(null), ops.getSettingsWriteRecords(null), repository)()
        return Unit
    }
}

/** ClearAppOpsRecordsAction's follow-up: the records are loaded again once delayMillis have passed. */
class ClearRecordsJob(private val delayMillis: Long, private val repository: SettingsAccessRepository, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        repository.refresh()
    }
}

/** The screen's parts that SettingsActionLambda and PaymentContentLambda compose. */
object SettingsAccessScreens {
    @JvmStatic
    @Composable
    fun Actions(repository: SettingsAccessRepository) {
        val state by repository.uiState.collectAsState()
        Row {
            FilterChip(state.showRead, { repository.setFilter(true, !state.showRead) }, { Text("Read") })
            FilterChip(state.showWrite, { repository.setFilter(false, !state.showWrite) }, { Text("Write") },
                Modifier.padding(start = 8.dp))
            Switch(state.isEnabled, { repository.setRecordEnabled(it) }, Modifier.padding(horizontal = 8.dp))
            TextButton({ ClearAppOpsRecordsAction(repository).invoke() }) { Text("Clear") }
        }
    }

    @JvmStatic
    @Composable
    fun Records(padding: PaddingValues, state: SettingsAccessState) {
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.padding(padding).padding(16.dp))
            return
        }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
            items(state.records) { record ->
                PaymentScreensKt.AccessRecordItem(record, { _: Any? -> Unit }, currentComposer, 0)
            }
        }
    }
}
