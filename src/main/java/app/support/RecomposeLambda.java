/*
 * Restart callback that invokes back again with the given composer. It passes the captured changed
 * flags, with the low bit set, through updateChangedFlags and ignores the incoming int.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda extends LambdaBase implements Function2 {
  final Function0 back;
  final int changed;
  public RecomposeLambda(Function0 fn, int changedFlag) { super(2); back = fn; changed = changedFlag; }

  @Override
  public final Object invoke(Object compObj, Object changedObj) {
    Composer composer = (Composer) compObj;
    ((Number) changedObj).intValue();
    int flags = ComposeUtil.updateChangedFlags(changed | 1);
    ComposeUtil.invokeWithComposer(back, composer, flags);
    return Unit.INSTANCE;
  }
}
