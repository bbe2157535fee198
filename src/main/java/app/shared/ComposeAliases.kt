// The names the Kotlin screens in compiled form (UiHelpers, WakelockScreens, ChartScreensKt) give Compose's (and a few
// lifecycle and coroutine) types, and the composer steps they call under ComposerImpl's own names.
@file:OptIn(InternalComposeApi::class)

package app.shared

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.coroutines.CoroutineContext

typealias ComposerCore = Composer
typealias ComposerApi = Composer
typealias UiComposer = Composer
typealias UiComposerImpl = Composer
typealias RuntimeComposer = Composer
typealias ComposeScope = Composer
typealias UiModifier = Modifier
typealias Modifier2 = Modifier
typealias Thunk = () -> Unit
typealias Supplier0 = () -> Any?
typealias Supplier1 = (Any?) -> Any?
typealias ContentPadding = PaddingValues
typealias ShapeSpec = Shape
typealias MutableStateHolder = androidx.compose.runtime.State<Any?>
typealias StrokeSpec = androidx.compose.foundation.BorderStroke
typealias ElevationSpec = androidx.compose.material3.ButtonElevation
typealias InteractionStream = androidx.compose.foundation.interaction.MutableInteractionSource
// The lifecycle and coroutine types UiHelpers' effects and flows use.
typealias LifecycleOwnerRef = androidx.lifecycle.LifecycleOwner
typealias LifecycleHandle = androidx.lifecycle.Lifecycle
typealias LifecycleStage = androidx.lifecycle.Lifecycle.State
typealias ValueStream = kotlinx.coroutines.flow.StateFlow<Any?>
typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
typealias CoroutineCtx = CoroutineContext

/** Modifier2.INSTANCE: the empty Modifier. */
val Modifier.Companion.INSTANCE: Modifier get() = this

/** Closes the current group: a node's (endNode) or a replace group's. */
fun Composer.end(node: Boolean) {
    if (node) endNode() else endReplaceGroup()
}

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.isSkipping(): Boolean = skipping

fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

fun Composer.changedLong(value: Long): Boolean = changed(value)

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.changedFlag(value: Boolean): Boolean = changed(value)

/** shouldExecute with the skip flag first and whether the parameters changed second. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** The composition the effects of this composer run in: its apply coroutine context. */
val Composer.parentContext: Composer get() = this

fun Composer.effectCoroutineContext(): CoroutineContext = applyCoroutineContext

/** The restart block of a restart group's scope: setting it hands it to updateScope. */
var ScopeUpdateScope.updateBlock: Function2<Composer, Int, Any?>
    get() = throw UnsupportedOperationException("updateBlock is only set")
    set(block) = updateScope { composer, changed -> block.invoke(composer, changed) }

var ScopeUpdateScope.block: Function2<Composer, Int, Any?>
    get() = throw UnsupportedOperationException("block is only set")
    set(block) = updateScope { composer, changed -> block.invoke(composer, changed) }
