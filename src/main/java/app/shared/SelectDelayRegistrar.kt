/*
 * Function-reference object that registers a timeout clause with a select. A timeMillis of zero or
 * below completes the select at once with Unit; otherwise the context's Delay schedules a
 * TaskRunnable2 after timeMillis, and the returned handle is kept on the select. One shared
 * instance lives in REGISTER_CLAUSE.
 */
package app.shared

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.selects.SelectInstance

internal class SelectDelayRegistrar(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    owner,
    name,
    signature,
    flags
), Function3<OnTimeout, SelectInstance<*>, Any?, Unit> {

    override fun invoke(
        delayClause: OnTimeout,
        selectInstance: SelectInstance<*>,
        obj: Any?
    ) {
        val timeMillis = delayClause.timeMillis
        // E.g. 0 or -5 sets the result without scheduling anything, while 100 schedules the action
        // 100 ms later.
        if (timeMillis <= 0) {
            (selectInstance as SelectImplementation<*>).result = Unit
        } else {
            val action = TaskRunnable2(
                2,
                selectInstance,
                delayClause
            )
            val selectImplementation = selectInstance as SelectImplementation<*>
            selectImplementation.handle = selectImplementation.context.delay.invokeOnTimeout(
                timeMillis,
                action,
                selectImplementation.context,
            )
        }
    }

    companion object {
        /**
         * These arguments only describe the referenced register function; invoke never reads them.
         */
        @JvmField
        internal val REGISTER_CLAUSE = SelectDelayRegistrar(
            3,
            OnTimeout::class.java,
            "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0
        )
    }
}
