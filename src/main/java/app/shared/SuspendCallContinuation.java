/*
 * Holds the resume state for a suspending controller.update call; on resumption it stores the
 * result, sets the sign bit of label and calls update again with itself.
 */
package app.shared;

public final class SuspendCallContinuation extends BaseContinuation {
  Object capturedValue;
  int label;
  Object result;
  final /* synthetic */ PlaceableController controller;

  public SuspendCallContinuation(PlaceableController controller, BaseContinuation completion) {
    super(completion);
    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.controller.update(null, 0.0F, this);
  }
}
