/*
 * Coroutine body for a status refresh, run as a three-label state machine. Label 0 sets the status
 * to empty and waits 2000 ms. Label 1 resumes after that delay and starts the fetch. Label 2
 * resumes with the fetch result. Every state change reads the current StatusState from the view
 * model's store flow and replaces only its status field.
 */
package app.shared

import github.tornaco.android.thanos.core.CommonApiResWrapper
import kotlinx.coroutines.flow.update

/**
 * Suspend block that sets the status to [EmptyStatus], waits two seconds, fetches the status
 * and stores either the fetched response or the failure in the view model's state.
 */
class StatusRefreshContinuation(
    private val viewModel: StatusViewModel,
    completion: CoroutineContinuation<*>?,
) : SuspendLambdaBase(2, completion), CoroutineBlock2 {
    internal var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<Unit> =
        StatusRefreshContinuation(viewModel, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as LaunchScope, p2 as CoroutineContinuation<*>) as StatusRefreshContinuation)
            .invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val label = this.label
        var outcome = result
        val fetch: Boolean
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(outcome)
                val store = viewModel.store
                // The store's flow is a lazy value; reading it yields the mutable state that holds
                // a StatusState.
                val lazyState = store.flow as LazyValue
                val state = lazyState.value as MutableStateRef
                val current = ((lazyState.value as MutableStateRef) as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value as StatusState
                val next = current.copy(status = EmptyStatus)
                (state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).update(next)
                this.label = 1
                if (Delays.delay(2000L, this) === suspended) {
                    return suspended
                }
                // When the delay returns without suspending, control falls through to the fetch in
                // the same call.
                fetch = true
            }
            1 -> {
                ResultUtils.throwOnFailure(outcome)
                fetch = true
            }
            2 -> {
                ResultUtils.throwOnFailure(outcome)
                // The fetch has already run, and the resumed result is its response, so the fetch
                // is skipped.
                fetch = false
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (fetch) {
            val source = viewModel.statusSource.value as StatusSource
            this.label = 2
            // outcome now holds the response, or the suspend marker if the fetch is still running.
            outcome = source.fetch(this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val holder: StoreViewModel = viewModel
        val response = outcome as ApiResult
        // Only ApiSuccess and ApiFailure change the state; any other result leaves the empty
        // status set at label 0.
        if (response is ApiSuccess) {
            val store = holder.store
            val lazyState = store.flow as LazyValue
            val state = lazyState.value as MutableStateRef
            val current = ((lazyState.value as MutableStateRef) as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value as StatusState
            val success = response as? ApiSuccess
            val data: CommonApiResWrapper? = success?.value
            // The wrapped value is asserted non-null before it is stored.
            val next = current.copy(status = SuccessStatus(data!!))
            (state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).update(next)
        } else if (response is ApiFailure) {
            val store = holder.store
            val lazyState = store.flow as LazyValue
            val state = lazyState.value as MutableStateRef
            val current = ((lazyState.value as MutableStateRef) as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value as StatusState
            val error: Throwable = response.error
            // A failure stores the error carried by the result.
            val next = current.copy(status = ErrorStatus(error))
            (state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).update(next)
        }
        return UnitValue.INSTANCE
    }
}
