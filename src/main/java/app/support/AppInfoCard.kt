// The op app list's parts that AppListContentLambda, AppListContent and AppListItemContent name under app.support's
// merged names: the pull-to-refresh box round the list (AppInfoCard.showCard, rememberStateValue; its indicator
// AppListStyles.shape), the start and load effects (AppListHeaderLambda, AppListEffectLambda) and the list's item
// (AppListItems).
@file:JvmName("AppInfoCard")

package app.support

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import github.tornaco.thanos.android.ops2.byop.AppListActivity
import github.tornaco.thanos.android.ops2.byop.AppListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The refresh state showCard is given: whether the list is loading (Material 3's box keeps the gesture's own state). */
@Suppress("UNUSED_PARAMETER")
fun rememberStateValue(refreshing: Boolean, composer: Composer): Boolean = refreshing

/**
 * The list with a pull-to-refresh gesture: a pull runs onRefresh; the indicator shows while refreshing, inside
 * indicatorPadding. Material 3's box has no switch, trigger distance or clipping for the first commit's
 * swipeEnabled, refreshTriggerDistance and clipIndicatorToPadding.
 */
@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showCard(
    refreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier? = Modifier, swipeEnabled: Boolean = true,
    refreshTriggerDistance: Float = 80f, indicatorAlignment: Alignment? = Alignment.TopCenter,
    indicatorPadding: PaddingValues, indicator: @Composable BoxScope.(PullToRefreshState, Boolean) -> Unit,
    clipIndicatorToPadding: Boolean, content: ComposableLambda,
) {
    val state = rememberPullToRefreshState()
    PullToRefreshBox(refreshing, onRefresh, modifier ?: Modifier, state, indicator = {
        Box(Modifier.padding(indicatorPadding).align(indicatorAlignment ?: Alignment.TopCenter)) {
            indicator(this, state, refreshing)
        }
    }) { content.invoke(currentComposer, 0) }
}

object AppListStyles {
    /** showCard's indicator: Material 3's pull-to-refresh indicator. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmField
    val shape: @Composable BoxScope.(PullToRefreshState, Boolean) -> Unit =
        { state, refreshing -> PullToRefreshDefaults.Indicator(state, refreshing) }
}

/** Refreshes the op list each time the screen starts (ON_START), so modes set elsewhere show. */
class AppListHeaderLambda(private val viewModel: AppListViewModel) : () -> Unit {
    override fun invoke() = viewModel.refresh()
}

/** Loads the apps and their mode for the screen's op code. */
class AppListEffectLambda(
    private val viewModel: AppListViewModel,
    private val code: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.init(code)
}

/** The list's content: one item, the app rows (AppListItemContent). */
class AppListItems(
    private val activity: AppListActivity,
    private val state: State<*>,
    private val viewModel: AppListViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) =
        scope.item { AppListItemContent(activity, state, viewModel).invoke(this, currentComposer, 0) }
}
