/*
 * Accepts intents through dispatch, queues them on an unlimited channel and runs each one in its
 * own coroutine against a shared state flow and side-effect channel. The first dispatch starts the
 * loop that drains the queue. Each intent gets a job, parented to the container, that the loop
 * launches the intent under and then completes.
 */
package app.shared

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class OrbitContainer<STATE : Any, SIDE_EFFECT : Any>(
    initialState: STATE,
    parentScope: CoroutineScope,
    private val config: OrbitConfig<STATE, SIDE_EFFECT>,
) : Container<STATE, SIDE_EFFECT> {
    private val scope = parentScope + config.eventLoopContext
    /**
     * Child of the scope's job, so cancelling that scope cancels every intent job.
     */
    private val parentJob: CompletableJob = Job(scope.coroutineContext[Job])
    private val intentChannel =
        Channel<Pair<CompletableJob, OrbitIntent<STATE, SIDE_EFFECT>>>(Channel.UNLIMITED)

    // Looked up by name through startedUpdater
    @Volatile
    @JvmField
    var e = 0

    private val subscriptionCounter = SubscriptionCounter(scope, config.subscriptionTimeout)
    private val stateFlow = MutableStateFlow(initialState)
    private val sideEffectChannel = Channel<SIDE_EFFECT>(config.sideEffectBufferSize)

    // Looked up by name through stoppedUpdater
    @Volatile
    @JvmField
    var h = 0

    override val state = StateFlowWrapper(stateFlow)
    override val refCountState = StateFlowHolder(subscriptionCounter, stateFlow)
    override val sideEffects = SideEffectFlow(subscriptionCounter, sideEffectChannel.receiveAsFlow())
    /**
     * Reducers go through update, which applies them atomically; side effects use a suspending
     * send.
     */
    private val containerContext = ContainerContext(
        config,
        { sideEffect: SIDE_EFFECT -> sideEffectChannel.send(sideEffect) },
        { reducer: (STATE) -> STATE -> stateFlow.update(reducer) },
        subscriptionCounter,
        state
    )

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun dispatch(intent: OrbitIntent<STATE, SIDE_EFFECT>): Job {
        // Starts the event loop on the first dispatch only
        if (startedUpdater.compareAndSet(this, 0, 1)) {
            // Sends nothing and suspends in awaitClose, staying active as a child of scope.
            scope.produce<Unit>(Dispatchers.Unconfined) {
                awaitClose()
            }
            scope.launch(CoroutineName("orbit-event-loop")) {
                for ((job, pendingIntent) in intentChannel) {
                    launch(job) { pendingIntent.invoke(containerContext) }
                    // complete lets job finish once the launched intent finishes, instead of
                    // cancelling it.
                    job.complete()
                }
            }
        }
        // Returned before the intent runs, so callers can join or cancel it.
        val job = Job(parentJob)
        intentChannel.send(job to intent)
        return job
    }

    companion object {
        /**
         * Flips e atomically; newUpdater needs e to be a volatile Int field with exactly this
         * name.
         */
        @JvmField
        val startedUpdater: AtomicIntegerFieldUpdater<OrbitContainer<*, *>> =
            AtomicIntegerFieldUpdater.newUpdater(OrbitContainer::class.java, "e")

        @JvmField
        val stoppedUpdater: AtomicIntegerFieldUpdater<OrbitContainer<*, *>> =
            AtomicIntegerFieldUpdater.newUpdater(OrbitContainer::class.java, "h")
    }
}
