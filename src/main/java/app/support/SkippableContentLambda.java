/*
 * Shared composable body that emits nothing and only skips to the group end when the call may be
 * skipped.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkippableContentLambda extends LambdaBase implements Function2 {

  public static final SkippableContentLambda INSTANCE = new SkippableContentLambda(2);

  public SkippableContentLambda(int i) {
    super(i);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // Compose's skip check: the changed mask ANDed with 0xb must equal 2, so 2 skips while 3 does
    // not.
    if ((((Number) obj2).intValue() & 0xb) == 2) {
      Composer composerImpl = (Composer) composer;
      if (composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
      }
    }
    return Unit.INSTANCE;
  }
}
