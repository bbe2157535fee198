/*
 * Wraps asyncLoader.a as a two-argument suspend lambda that finishes with Unit. The receiver
 * argument is cast to ov1, but create drops it, so the loader never sees it.
 */
package app.shared

import kotlin.coroutines.Continuation

class AsyncLoadCoroutine(private val asyncLoader:w70, continuation: Continuation<Any?>?) : p69(2,
  continuation), (Any?, Any?) -> Any? {

  var label: Int = 0

  override fun invoke(receiver:Any?, completion: Any?):Any? {
    return (this.create(receiver as ov1, completion as Continuation<Any?>) as AsyncLoadCoroutine).invokeSuspend(Unit)
  }

  override fun create(o: Any?, continuation: Continuation<Any?>?):Continuation<Any?> {
    return AsyncLoadCoroutine(this.asyncLoader, continuation)
  }

  override fun invokeSuspend(outcome:Any?):Any? {
    if (label != 0) {
      if (label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      } else {
        ej7.u(outcome)
      }
    } else {
      ej7.u(outcome)
      val loader = asyncLoader
      // Setting label 1 first lets a suspended call resume into the branch that only checks the
      // outcome and returns Unit.
      label = 1
      if (loader.a(this) == pv1.COROUTINE_SUSPENDED) {
        return pv1.COROUTINE_SUSPENDED
      }
    }

    return Unit
  }
}
