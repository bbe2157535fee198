/*
 * Writes the enabled flag to the data store reached through dialogStateHolder.settings by passing
 * a DialogEnabledCollector edit block to edit, then completes with Unit. Label 1 marks that the
 * edit has started, so a resume only rethrows a failure and returns Unit.
 */
package app.shared

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class EnabledStateUpdater(
    private val dialogStateHolder: DialogStateHolder,
    private val enabled: Boolean,
    rs: Continuation?
): SuspendLambda(2, rs), Function2 {
    private var label = 0

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit.INSTANCE
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Results.throwOnFailure(o)
            return unit
        }
        Results.throwOnFailure(o)
        val settings = dialogStateHolder.settings
        val enabled = this.enabled
        label = 1
        // Any result from edit that is not the suspension marker is replaced by Unit, so edit's
        // value is never passed on; only COROUTINE_SUSPENDED propagates.
        var result: Any? = SettingsKt.getDataStore(settings.store.context).edit(DialogEnabledCollector(enabled, null), this)
        if (result !== suspended) {
            result = unit
        }
        if ((if (result !== suspended) unit else result) === suspended) {
            return suspended
        }
        return unit
    }

    override fun create(o: Any?, rs: Continuation?) :
            Continuation {
        return EnabledStateUpdater(this.dialogStateHolder, this.enabled, rs)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation?) as EnabledStateUpdater).invokeSuspend(Unit.INSTANCE)
    }
}
