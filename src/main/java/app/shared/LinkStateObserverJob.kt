/*
 * Starts collecting linkStateObserver.events with a LinkStateCollector that holds a fresh
 * CollectorState and the observer. The collect call gets this object as its continuation. The
 * method returns COROUTINE_SUSPENDED without looking at collect's result. A resume with label 1
 * only rethrows a failure and returns Unit.
 */
package app.shared

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LinkStateObserverJob(
    private val linkStateObserver: LinkStateObserver,
    rs: Continuation<Any?>?):
    SuspendLambda(2, rs), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Results.throwOnFailure(o)
            return unit
        }
        Results.throwOnFailure(o)
        val observer = linkStateObserver
        label = 1
        // A new CollectorState is created on each run, so collector state does not carry over
        // between separate invocations of the lambda.
        val collectorState = CollectorState()
        val flow = (observer.events as ReadonlyFlow).flow
        val collector = LinkStateCollector(1, collectorState, observer)
        // Collecting the shared flow never completes normally.
        SharedFlowCore.collect(flow, collector, this)
        return suspended
    }

    override fun create(o: Any?, rs: Continuation<Any?>?): Continuation<Any?> {
        return LinkStateObserverJob(this.linkStateObserver, rs)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(o, o1 as Continuation<Any?>?) as LinkStateObserverJob).invokeSuspend(Unit)
    }
}
