/*
 * A three-argument suspend lambda that does nothing. e ignores its first two arguments, runs a
 * fresh instance on the continuation passed third and returns Unit, and invokeSuspend has only a
 * label 0 step.
 */
package app.shared

import kotlin.coroutines.Continuation

class EmptySuspendLambda(arity:Int, continuation:Continuation<Any?>?) : p69(arity, continuation),
  fi3 {

  var label: Int = 0

  override fun e(first:Any?, second:Any?, third:Any?):Any? {
    val continuation = third as Continuation<Any?>
    val unit = Unit
    EmptySuspendLambda(3, continuation).invokeSuspend(unit)
    return unit
  }

  override fun invokeSuspend(outcome:Any?):Any? {
    if (label != 0) {
      throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    } else {
      ej7.u(outcome)
      return Unit
    }
  }
}
