/*
 * Acts as a collector that runs a suspending predicate on each emitted value. On the first true
 * result it writes the value into the shared holder and throws q carrying this collector, which
 * ends the collection early. The emit state machine calls the block at label 0. After a
 * suspension, label 1 restores the value and owner from the frame.
 */
package app.shared

import kotlin.coroutines.Continuation

class AbortingCollector2(block:(Any?, Any?) -> Any?, val holder:pi7) : a73 {
  val blockFn:p69 = block as p69

  // Stores the first value the block accepts and aborts the collection with it.
  override fun emit(value:Any?, continuation:Continuation<Any?>): Any? {
    val frame: i93
    if (continuation is i93 && (continuation.label and Int.MIN_VALUE) != 0) {
      continuation.label -= Int.MIN_VALUE
      frame = continuation
    } else {
      frame = i93(this, continuation)
    }
    var result = frame.result
    val pv = pv1.COROUTINE_SUSPENDED
    val element: Any?
    val owner: AbortingCollector2
    when (frame.label) {
      0 -> {
        ej7.u(result)
        frame.`L$0` = this
        frame.`L$1` = value
        frame.label = 1
        result = (blockFn as (Any?, Any?) -> Any?).invoke(value, frame)
        if (result == pv) {
          return pv
        }
        element = value
        owner = this
      }

      1 -> {
        element = frame.`L$1`
        owner = frame.`L$0` as AbortingCollector2
        ej7.u(result)
      }

      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    // A false result returns Unit, so collection goes on with the next value.
    if (result as Boolean) {
      owner.holder.element = element
      throw q(owner)
    }
    return Unit
  }
}
