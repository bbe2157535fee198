/*
 * Continuation object for StandbyRuleHandler.h. It keeps that method's saved value, result and
 * label. On resume it stores the result, sets label's top bit and calls h again with itself.
 */
package app.shared;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {
  Object L$0;
  Object result;
  int label;
  final StandbyRuleHandler this$0;

  public HandleContinuation(StandbyRuleHandler news, ContinuationImpl baseContinuation) {
    super(baseContinuation);
    this.this$0 = news;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    this.label |= 0x80000000;
    // This method reports what h returns, which may be pv1.COROUTINE_SUSPENDED.
    return this.this$0.h(null, this);
  }
}
