/*
 * Runs one bring-into-view request as a coroutine state machine. invoke builds a fresh instance
 * through create and starts it with Unit, and invokeSuspend then asks outer to bring parentRect
 * into view. If that call suspends, the same instance is resumed later and returns Unit, or
 * rethrows a failed result.
 */
package app.shared

/**
 * Suspend lambda that brings [parentRect] into view through [outer].
 */
class ParentRectCoroutine(
  val outer: ScrollParentNode,
  val parentRect: Supplier2,
  completion: ContinuationHandle?,
) : SuspendLambdaBase(2, completion), Callback2 {

  /**
   * Resume point: 0 before the first run and 1 after the bring-into-view call has started.
   */
  var label: Int = 0

  override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
    return ParentRectCoroutine(outer, parentRect, completion)
  }

  override fun invoke(scope: Any?, completion: Any?): Any? {
    return (create(scope as CoroutineScopeHandle, completion as ContinuationHandle) as ParentRectCoroutine)
      .invokeSuspend(UnitValue.INSTANCE)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val suspended = SuspendMarker.COROUTINE_SUSPENDED
    val label = this.label
    if (label != 0) {
      if (label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      ComposeUtils.throwOnFailure(result)
    } else {
      ComposeUtils.throwOnFailure(result)
      val node = outer
      val rect = parentRect
      // Set before the call so that resuming this instance goes through the label-1 branch instead
      // of starting the request again.
      this.label = 1
      // Returning the suspension marker hands control back; completion later resumes invokeSuspend
      // with the call's result.
      if (Preconditions3.bringIntoView(node, rect, this) === suspended) {
        return suspended
      }
    }
    return UnitValue.INSTANCE
  }
}
