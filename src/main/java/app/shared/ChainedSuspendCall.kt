/*
 * Chains a suspending block in front of another flow. Method a collects through a k08 wrapper
 * built from the caller's collector and context, then calls next.a with the original collector.
 * Label 0 runs the block, label 1 resumes after it, and label 2 resumes after the next flow.
 */
package app.shared

import kotlin.coroutines.Continuation

class ChainedSuspendCall(val next: y63,
  suspendBlock: (Any?, Any?) -> Any?) : y63 {
  val suspendBlock: p69 = suspendBlock as p69

  // Runs the block against a wrapping collector, releases it, then hands the collector on to the next flow.
  override fun a(collector: a73, continuation: Continuation<Any?>): Any? {
    val frame: i83
    if (continuation is i83 && (continuation.label and Int.MIN_VALUE) != 0) {
      continuation.label -= Int.MIN_VALUE
      frame = continuation
    } else {
      frame = i83(this, continuation)
    }
    val result = frame.result
    val pv = pv1.COROUTINE_SUSPENDED
    val wrapped: k08
    val target: a73
    val owner: ChainedSuspendCall
    when (frame.label) {
      0 -> {
        ej7.u(result)
        wrapped = k08(collector, frame.getContext())
        val outcome: Any?
        try {
          frame.`L$0` = this
          frame.`L$1` = collector
          frame.`L$2` = wrapped
          frame.label = 1
          outcome = (this.suspendBlock as (Any?, Any?) -> Any?).invoke(wrapped, frame)
        } catch (e: Throwable) {
          // The wrapper is released on failure too, here and at resumption, before the exception
          // propagates.
          wrapped.releaseIntercepted()
          throw e
        }
        if (outcome == pv) {
          return pv
        }
        owner = this
        target = collector
      }

      1 -> {
        wrapped = frame.`L$2` as k08
        target = frame.`L$1` as a73
        owner = frame.`L$0` as ChainedSuspendCall
        try {
          ej7.u(result)
        } catch (e: Throwable) {
          wrapped.releaseIntercepted()
          throw e
        }
      }

      2 -> {
        ej7.u(result)
        return Unit
      }

      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    wrapped.releaseIntercepted()
    val next = owner.next
    // Clearing the saved slots before the next flow runs drops the frame's references to this
    // call, the collector and the released wrapper.
    frame.`L$0` = null
    frame.`L$1` = null
    frame.`L$2` = null
    frame.label = 2
    if (next.a(target, frame) == pv) {
      return pv
    }
    return Unit
  }
}
