/*
 * One Lambda subclass serves as many single-argument callbacks. Each shared instance in the
 * companion carries an index, and invoke switches on that index. Each branch casts the argument to
 * the type it expects and runs a layout, drawing, semantics or factory action. Most branches
 * return Unit or null; a few build a value, such as range text, an IndexState or an
 * EffectController. Passing the wrong argument type for an index fails with ClassCastException at
 * the cast.
 */
package app.shared

import android.content.Context

import androidx.compose.ui.platform.LocalContext

import kotlin.jvm.internal.Lambda

/**
 * arity goes to Lambda, and index picks the branch in invoke. Any index outside 0 to 28 falls
 * through to the clipped-draw branch.
 */
class ScopedAction(arity: Int, val index: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    companion object {
        /**
         * Each constant's index matches its position in this list, and invoke's branches depend on
         * that numbering; for example, CLIPPED_DRAW with index 29 reaches the else branch.
         */
        @JvmField val NO_OP_LONG = ScopedAction(1, 0)
        @JvmField val RANGE_TO_STRING = ScopedAction(1, 1)
        @JvmField val INVALIDATE_LAYER = ScopedAction(1, 2)
        @JvmField val INVALIDATE_NODE = ScopedAction(1, 3)
        @JvmField val NOTIFY_TARGET = ScopedAction(1, 4)
        @JvmField val NULL_FALLBACK = ScopedAction(1, 5)
        @JvmField val CREATE_EFFECT = ScopedAction(1, 6)
        @JvmField val REMEASURE_IF_ATTACHED = ScopedAction(1, 7)
        @JvmField val REMEASURE_NODE = ScopedAction(1, 8)
        @JvmField val RELAYOUT_IF_ATTACHED = ScopedAction(1, 9)
        @JvmField val RELAYOUT_NODE = ScopedAction(1, 10)
        @JvmField val RELAYOUT_WITH_DEFAULTS = ScopedAction(1, 11)
        @JvmField val REMEASURE_WITH_DEFAULTS = ScopedAction(1, 12)
        @JvmField val INVALIDATE_LAYERS = ScopedAction(1, 13)
        @JvmField val IGNORE_ITEM = ScopedAction(1, 14)
        @JvmField val RESTORE_INDEX = ScopedAction(1, 15)
        @JvmField val NULL_RESULT = ScopedAction(1, 16)
        @JvmField val IGNORE_EVENT = ScopedAction(1, 17)
        @JvmField val REFRESH_VIEW = ScopedAction(1, 18)
        @JvmField val NO_RESULT = ScopedAction(1, 19)
        @JvmField val EMPTY_RESULT = ScopedAction(1, 20)
        @JvmField val ABSENT_RESULT = ScopedAction(1, 21)
        @JvmField val NONE_RESULT = ScopedAction(1, 22)
        @JvmField val VOID_RESULT = ScopedAction(1, 23)
        @JvmField val MISSING_RESULT = ScopedAction(1, 24)
        @JvmField val BLANK_RESULT = ScopedAction(1, 25)
        @JvmField val EMPTY_SEMANTICS = ScopedAction(1, 26)
        @JvmField val APPLY_ROLE = ScopedAction(1, 27)
        @JvmField val NO_SEMANTICS = ScopedAction(1, 28)
        @JvmField val CLIPPED_DRAW = ScopedAction(1, 29)
    }

    override fun invoke(p1: Any?): Any? {
        when (index) {
            // The argument is cast to Number and converted, and the result is thrown away; a
            // non-Number argument throws.
            0 -> {
                (p1 as Number).toLong()
                return Unit
            }

            1 -> {
                // The text starts with "[", the start value and ", ". The end value and a closing
                // ")" are then handed to LoggerUtils.appendAndClose, whose result is returned.
                val range = p1 as ModifierState
                return LoggerUtils.appendAndClose(
                    StringBuilder("[").append(range.start).append(", "),
                    range.end,
                    ')'
                )
            }

            2 -> {
                // The holder is invalidated only when it has a layer; without one, nothing
                // happens.
                val renderNode: LayerHandle? = (p1 as LayoutHolder).layer
                if (renderNode != null) {
                    renderNode.invalidate()
                }
                return Unit
            }

            3 -> {
                p1 as LayoutHolder
                // Because of short-circuiting, updateLayer(true) runs only for attached holders,
                // and the block needs both checks to pass.
                if (p1.isAttached() && p1.updateLayer(true)) {
                    val self = p1.layoutNode
                    val intermediate = self.layoutDelegate

                    // When work is pending, a remeasure is requested first if measure or layout is
                    // pending. The measure pass delegate is marked dirty in either case.
                    if (intermediate.pendingCount > 0) {
                        if (intermediate.measurePending || intermediate.layoutPending) {
                            self.requestRemeasure(false)
                        }
                        intermediate.measurePassDelegate.markDirty()
                    }

                    // The owner updates the node's rect, the node is queued in the layout
                    // scheduler and marked dirty, and an update is scheduled. The casts to
                    // A4ContentDescendants and ElementStore throw if the owner or the queue is
                    // some other type.
                    val host = OwnerLookup.requireOwner(self)
                    val process = host as A4ContentDescendants
                    process.getRectManager().update(self)
                    val group = (process.layoutScheduler.queue.nodes as ElementStore)
                    group.add(self)
                    self.isDirty = true
                    process.scheduleUpdate(null)
                }
                return Unit
            }

            4 -> {
                p1 as BooleanPropertyAdapter
                // A detached adapter skips the target update.
                if (p1.isAttached()) {
                    p1.target.onUpdate()
                }
                return Unit
            }

            5 -> {
                return null
            }

            6 -> {
                val scope = p1 as LocalConsumerNode
                // Three composition locals are read through the scope. With no EffectConfig, no
                // controller is built and null is returned.
                val context = ViewUtils2.readLocal(scope, LocalContext) as Context
                val density = ViewUtils2.readLocal(scope, UiLocals.density) as ScreenDensity
                val config = ViewUtils2.readLocal(scope, EffectLocals.config) as EffectConfig?
                if (config == null) {
                    return null
                }
                val insets = config.insets
                val color = config.color
                return EffectController(context, density, color, insets)
            }

            // Indices 7 and 8 act the same, and so do 9 and 10. Each requests a remeasure or
            // relayout with false, and only while the node is attached.
            7 -> {
                p1 as LayoutTreeNode
                if (p1.isAttached()) {
                    p1.requestRemeasure(false)
                }
                return Unit
            }

            8 -> {
                p1 as LayoutTreeNode
                if (p1.isAttached()) {
                    p1.requestRemeasure(false)
                }
                return Unit
            }

            9 -> {
                p1 as LayoutTreeNode
                if (p1.isAttached()) {
                    p1.requestRelayout(false)
                }
                return Unit
            }

            10 -> {
                p1 as LayoutTreeNode
                if (p1.isAttached()) {
                    p1.requestRelayout(false)
                }
                return Unit
            }

            11 -> {
                p1 as LayoutTreeNode
                if (p1.isAttached()) {
                    // Passes false and 7 to the companion helper instead of calling
                    // requestRelayout on the node.
                    LayoutTreeNode.requestRelayoutWithDefaults(p1, false, 7)
                }
                return Unit
            }

            12 -> {
                p1 as LayoutTreeNode
                if (p1.isAttached()) {
                    LayoutTreeNode.requestRemeasureWithDefaults(p1, false, 7)
                }
                return Unit
            }

            13 -> {
                p1 as LayoutTreeNode
                if (p1.isAttached()) {
                    p1.invalidateLayers()
                }
                return Unit
            }

            // Indices 14, 17, 26 and 28 ignore the argument and return Unit.
            14 -> {
                return Unit
            }

            // The first list element is used as the Int index. An empty list throws
            // IndexOutOfBoundsException, and a non-Int element throws ClassCastException.
            15 -> {
                p1 as List<*>
                return IndexState(p1.get(0) as Int)
            }

            16 -> {
                return null
            }

            17 -> {
                return Unit
            }

            18 -> {
                val host = p1 as NodeView
                // The view is refreshed only while it is attached to a window.
                if (host.isAttachedToWindow()) {
                    host.refresh()
                }
                return Unit
            }

            // Indices 5, 16 and 19 to 25 ignore the argument and return null.
            19 -> {
                return null
            }

            20 -> {
                return null
            }

            21 -> {
                return null
            }

            22 -> {
                return null
            }

            23 -> {
                return null
            }

            24 -> {
                return null
            }

            25 -> {
                return null
            }

            26 -> {
                return Unit
            }

            27 -> {
                val receiver = p1 as PropertyReceiver
                // Sets the semantics flag on the receiver to ElementRole.ASSIGNED.
                SemanticsKeys.flag.set(receiver, ElementRole.ASSIGNED)
                return Unit
            }

            28 -> {
                return Unit
            }

            else -> {
                // Index 29 and any unlisted index land here and treat the argument as a
                // ViewHolderScope.
                p1 as ViewHolderScope
                val timeoutCancellable = p1.node
                val cancel = timeoutCancellable.drawState

                // The size is captured before the canvas is saved and passed to restoreState in
                // finally, so the draw state is restored even if drawContent throws.
                val childCancelled = cancel.currentSize()
                cancel.canvas().save()
                try {
                    // The clip uses left -Float.MAX_VALUE, top 0, and right and bottom
                    // Float.MAX_VALUE, so the top edge at 0 is its only finite bound.
                    val timeoutCoroutine = cancel.transform as RotateState
                    (timeoutCoroutine.target as DrawState).canvas()
                        .clipRect(-3.4028235E38f, 0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    p1.drawContent()
                } finally {
                    LoggerUtils.restoreState(cancel, childCancelled)
                }
                return Unit
            }
        }
    }
}
