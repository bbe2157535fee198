package app.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation frame for SuspendOperation.run. It keeps arg0, arg1, the state label and the
 * resumed result between suspensions, and on resume it re-enters run with itself.
 */
public final class StateMachineContinuation extends ContinuationImpl {
  Object arg0;

  Object arg1;

  int label;

  Object result;

  final SuspendOperation outer;

  public StateMachineContinuation(final SuspendOperation outer, final Continuation continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public Object invokeSuspend(final Object result) {
    this.result = result;
    // Setting the top bit of label marks this frame as being resumed before run is entered again
    // with a null first argument.
    label |= 0x80000000;
    return outer.run(null, this);
  }
}
