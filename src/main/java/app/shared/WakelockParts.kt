package app.shared

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import app.support.LifecycleTracker
import app.support.WakelockToggle
import github.tornaco.android.thanos.power.wakelock.WakeLockBlockerViewModel
import wakelock.WakeLockState
import wakelock.WakeLockUiModel
import androidx.lifecycle.Lifecycle
import github.tornaco.android.thanos.core.pm.AppInfo
import kotlinx.coroutines.CoroutineScope

/** The wakelock blocker's view model and its wake lock model under WakelockScreens' names. */
typealias WakeLockViewModel = WakeLockBlockerViewModel
typealias WakeLockItem = WakeLockUiModel

val WakeLockUiModel.blocked: Boolean get() = isBlock
val WakeLockUiModel.holding: Boolean get() = isHeld

/** Keeps the view model's observer on the screen's lifecycle (LifecycleTracker.observeLifecycle). */
fun LifecycleTracker.bindLifecycle(lifecycle: Lifecycle) = observeLifecycle(lifecycle)

/** An app's wake locks in the wakelock blocker. */
data class PackageState(val appInfo: AppInfo, val wakeLocks: ArrayList<WakeLockItem>)

/** The screen's launched effect: the first load. */
class ScreenEffect(private val viewModel: WakeLockViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refresh()
}

/** The scaffold's content: WakelockPage with the current state and the view model's actions (a switch: WakelockToggle). */
class ScreenContent(private val viewModel: WakeLockViewModel, private val state: State<*>, kind: Int) :
    (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        WakelockScreens.WakelockPage(
            padding, state.value as WakeLockState,
            // Its third slot is the list header's (ComponentLambda, left out); the built list doesn't call it.
            { Unit },
            WakelockToggle(viewModel),
            { toggleBlocked(it as PackageState) },
            { viewModel.refresh() },
            composer, 0,
        )
    }

    /** The card's toggle: blocks all of the app's wake locks unless all are blocked, else unblocks them. */
    private fun toggleBlocked(packageState: PackageState) {
        val block = !packageState.wakeLocks.all { it.blocked }
        packageState.wakeLocks.forEach { viewModel.applyBlockWakeLock(it, block, false) }
        viewModel.refresh()
    }
}

/** WakelockPage's list: an expandable card an app (LazyBatchItemContent; a tap opens it), its wake locks under it. */
class ListContent(
    private val state: WakeLockState, private val onItemClick: Supplier1, private val onRefresh: Supplier0,
    private val onItemToggle: Supplier1, private val blockWakeLock: Callback2, kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (state.isLoading) {
            scope.item { LinearProgressIndicator() }
        }
        val itemContent = LazyBatchItemContent(onItemToggle, blockWakeLock, state.items)
        scope.items(state.items.size) { index -> itemContent.invoke(this, index, currentComposer, 0) }
    }
}

/** A click that does nothing (a wake lock row). */
class NoArgLambda(kind: Int) : Supplier0 {
    override fun invoke(): Any? = Unit
}

/** The card's state change: fade. */
class SingleArgLambda(kind: Int) : Supplier1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? = fadeIn() togetherWith fadeOut()
}

/** The card's state: open (PENDING), all or some blocked (BlockedState), none blocked. */
enum class BlockState { PENDING, NONE }

data class BlockedState(val all: Boolean)

/** The restart blocks of the wakelock blocker's composables: the call again with the caller's flags. */
class ItemRestart(private val item: Any, private val second: Any, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, force: Int): Any? {
        val flags = BitFlags.updateChangedFlags(changed or 1)
        if (kind == 0) {
            WakelockScreens.ContentItem(item as WakeLockState, second as Supplier1, composer, flags)
        } else {
            @Suppress("UNCHECKED_CAST")
            WakelockScreens.WakeLockSwitch(item as WakeLockItem, second as Callback2, composer, flags)
        }
        return Unit
    }
}

class ScreenRestart(private val changed: Int, kind: Int, private val onBackPressed: Supplier0) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, force: Int): Any? {
        WakelockScreens.BackHandlerScaffold(onBackPressed, composer, BitFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class CardRestart(
    private val packageState: PackageState, private val expanded: Boolean, private val onClick: Supplier1,
    private val changed: Int, kind: Int,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, force: Int): Any? {
        WakelockScreens.PackageCard(packageState, expanded, onClick, composer, BitFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The wakelock blocker's icon names: ImageVector, its builder (mask bit 32 leaves the tint unspecified). */
typealias VectorIcon = ImageVector
typealias VectorPathBuilder = PathBuilder
typealias InnerPadding = PaddingValues

class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, androidx.compose.ui.unit.Dp(defaultWidth), androidx.compose.ui.unit.Dp(defaultHeight), viewportWidth,
        viewportHeight,
        if (mask and 32 != 0) androidx.compose.ui.graphics.Color.Unspecified
        else androidx.compose.ui.graphics.Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>,
                    fill: androidx.compose.ui.graphics.Brush?) {
            builder.builder.addPath(nodes, fill = fill)
        }
    }
}

/** A solid fill of a packed Color value. */
fun SolidFill(color: Long): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))

/** The path defaults: the non-zero fill rule. */
object VectorDefaults {
    @JvmField
    val fillType: Int = 0
}

/** The file-copy icon WakelockList builds once. */
object IconCache {
    @JvmField
    var fileCopy: ImageVector? = null
}

/** The block icon (a core icon: the lock). */
object IconVectors {
    @JvmStatic
    fun blockIcon(): ImageVector = androidx.compose.material.icons.Icons.Filled.Lock
}

/** Fixed colours as packed Color values: the blocked icon's accent and black. */
object Colors {
    @JvmField
    val accent: Long = androidx.compose.ui.graphics.Color(0xFFE53935).value.toLong()

    @JvmField
    val black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
}
