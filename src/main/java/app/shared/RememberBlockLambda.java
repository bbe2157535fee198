/*
 * Three-argument composable callback that returns a FunctionWrapper around the captured block. The
 * wrapper is remembered in composition, so the same instance comes back until block changes.
 */
package app.shared;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
public final class RememberBlockLambda extends LambdaBase implements fi3 {

  final sh3 block;

  public RememberBlockLambda(sh3 block) {
    super(3);
    this.block = block;
  }

  @Override
  public final Object e(Object obj, Object obj2, Object obj3) {
    Modifier modifier = (Modifier) obj;
    Composer composeScope = (Composer) obj2;
    ((Number) obj3).intValue();
    ((Composer) composeScope).startReplaceGroup(-1608161351);

    boolean changed = ((Composer) composeScope).changed(this.block);
    sh3 block = this.block;

    Object cached = ((Composer) composeScope).rememberedValue();
    // A new wrapper is made on first composition, when the slot is empty, or when block changed.
    if (changed || cached == Composer.Companion.getEmpty()) {
      cached = new FunctionWrapper(block);
      ((Composer) composeScope).updateRememberedValue(cached);
    }
    FunctionWrapper functionWrapper = (FunctionWrapper) cached;

    ((Composer) composeScope).endReplaceGroup();
    return functionWrapper;
  }
}
