/*
 * An argument-free operation that casts the applier's current node to ComposeNodeCallback and
 * calls its onLifecycle hook.
 */
package app.support

import androidx.compose.runtime.Applier

internal object LifecycleCallbackOp : ArgSpecBase(0, 0, 3) {
    override fun execute(
        args: ParamType,
        applier: Applier<*>,
        writer: SlotEditor,
        collector: ArgCollector
    ) {
        val operatorPointer = applier.current
        (operatorPointer as ComposeNodeCallback).onLifecycle()
    }
}
