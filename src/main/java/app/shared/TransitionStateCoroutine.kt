/*
 * Wraps one state transition as a one-argument suspend lambda. It builds an i88 block from the
 * target, old target, this0, transition and fraction, runs it through lm9.u and ends with Unit. f
 * and create make a fresh copy per run, so label always starts at 0.
 */
package app.shared

import kotlin.coroutines.Continuation

class TransitionStateCoroutine(private val targetState:Any?,
  private val oldTargetState:Any?, private val this0:n88,
  private val transition:rp9, private val fraction:Float, continuation:Continuation<Any?>?) : p69(1,
  continuation), sh3 {

  var label: Int = 0

  override fun invokeSuspend(outcome:Any?): Any? {
    if (label != 0) {
      if (label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      } else {
        ej7.u(outcome)
      }
    } else {
      ej7.u(outcome)
      val block = i88(this.targetState, this.oldTargetState, this0, this.transition, this.fraction, null)
      // Label 1 is set first so that a resumed call only checks the outcome.
      label = 1
      if (lm9.u(block, this) == pv1.COROUTINE_SUSPENDED) {
        return pv1.COROUTINE_SUSPENDED
      }
    }

    return Unit
  }

  override fun f(o:Any?): Any? {
    return (create(o as Continuation<Any?>) as TransitionStateCoroutine).invokeSuspend(Unit)
  }

  override fun create(continuation:Continuation<Any?>?):Continuation<Any?> {
    return TransitionStateCoroutine(targetState, oldTargetState, this0, transition, fraction, continuation)
  }
}
