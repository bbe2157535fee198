package app.shared

import android.app.Application
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewModelScope
import github.tornaco.android.thanos.res.RK as R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The start records the chart counts (CategorySelector): allowed starts, blocked starts or both. */
enum class StartRecordPolicy(private val label: Int) {
    ALL(R.string.module_ops_mode_all), ALLOWED(R.string.title_allow), BLOCKED(R.string.title_block);

    fun getLabelRes(): Int = label

    fun includesAllowed(): Boolean = this != BLOCKED

    fun includesBlocked(): Boolean = this != ALLOWED
}

/** The start chart's state: loading, the records' total, the policy (StartRecordCollector's filter), the charted items. */
data class StartRecordUiState(
    val loading: Boolean = true,
    val total: Long = 0L,
    val policy: StartRecordPolicy = StartRecordPolicy.ALL,
    val items: List<ChartItem> = emptyList(),
) {
    val filter: StartRecordPolicy get() = policy

    companion object {
        /** copy() with each set bit of mask (1 loading, 2 total, 4 policy, 8 items) keeping the state's own value. */
        @JvmStatic
        fun copyOf(state: StartRecordUiState, loading: Boolean, total: Long, policy: StartRecordPolicy?,
                   items: List<ChartItem>?, mask: Int) = state.copy(
            loading = if (mask and 1 != 0) state.loading else loading,
            total = if (mask and 2 != 0) state.total else total,
            policy = if (mask and 4 != 0 || policy == null) state.policy else policy,
            items = if (mask and 8 != 0 || items == null) state.items else items,
        )
    }
}

/** The start chart's view model (ChartRoute): loads the start records of the chosen policy into state. */
class StartRecordHolder(application: Application) : AndroidViewModel(application) {
    @JvmField
    val _uiState = MutableStateFlow<Any?>(StartRecordUiState())

    val state: MutableStateFlow<Any?> get() = _uiState

    val context: Context get() = getApplication()

    suspend fun load() = withContext(Dispatchers.IO) {
        StartRecordCollector(this@StartRecordHolder, null).invokeSuspend(Unit)
    }

    fun refresh() {
        viewModelScope.launch { load() }
    }

    /** CategorySelector's choice: stored before the refresh, so that the refresh counts its records. */
    fun select(policy: StartRecordPolicy) {
        _uiState.value = StartRecordUiState.copyOf(_uiState.value as StartRecordUiState, false, 0L, policy, null, 11)
        refresh()
    }
}

/** ChartRoute's launched effect: the holder's first load (StartupCoroutine). */
class StartRecordLoader(private val holder: StartRecordHolder, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StartupCoroutine(holder).invoke(scope)
}

/** The chart's centre text: its colour, text and size in sp. */
class CenterLabel(@JvmField val color: Long, @JvmField val text: String, @JvmField val textSize: Int)

/** CategorySelector's chip (kind 2: opens or closes the menu) and menu dismissal (kind 3: closes it). */
class DefaultSelectorCallback(private val expanded: StateHolder3<Any?>, private val kind: Int) : Supplier2 {
    override fun invoke(): Any? {
        expanded.value = kind == 2 && !(expanded.value as Boolean)
        return Unit
    }
}

/** The restart blocks of ChartContent, ChartScreen and ChartRoute: the call again with the caller's flags. */
class ChartContentRestart(
    private val state: StartRecordUiState, private val onItemSelected: Callback1,
    private val onCenterSelected: Supplier2, private val changed: Int,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, force: Int): Any? {
        ChartContent(state, onItemSelected, onCenterSelected, composer, BitFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ChartScreenRestart(
    private val paddings: PaddingValues, private val state: StartRecordUiState, private val onItemSelected: Callback1,
    private val onCategorySelected: Callback1, private val onCenterSelected: Supplier2, private val changed: Int,
    kind: Int,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, force: Int): Any? {
        ChartScreen(paddings, state, onItemSelected, onCategorySelected, onCenterSelected, composer,
            BitFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ChartRouteRestart(
    private val onBackPressed: Supplier2, private val onItemSelected: Callback1,
    private val onCenterSelected: Supplier2, private val changed: Int, kind: Int,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, force: Int): Any? {
        ChartRoute(onBackPressed, onItemSelected, onCenterSelected, composer, BitFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

typealias Callback2 = Function2<Any?, Any?, Any?>
typealias ModifierHolder = PaddingValues
typealias DefaultExtrasOwner = HasDefaultViewModelProviderFactory

/** One package's start record count (StartRecordCollector), ranked by count (ComparatorFactory kind 20). */
class PackageUsageEntry(@JvmField val packageName: String, @JvmField val label: String, @JvmField val count: Long)
