/*
 * Packs four unrelated two-argument functions into one class, chosen by kind, and the shared ZERO
 * to THREE instances cover each one. Kind 0 orders two StateItems by sort key and kind 1 only
 * skips a composer group. Kind 2 applies a Matrix to a LayerImpl. Any other kind copies a View's
 * matrix into the given Matrix.
 */
package app.support;

import androidx.compose.runtime.Composer;
import android.graphics.Matrix;
import android.view.View;

public final class ModifierLambda extends LambdaBase implements TwoArgFunction {
  public static final ModifierLambda ZERO = new ModifierLambda(0);
  public static final ModifierLambda ONE = new ModifierLambda(1);
  public static final ModifierLambda TWO = new ModifierLambda(2);
  public static final ModifierLambda THREE = new ModifierLambda(3);

  public final int kind;

  public ModifierLambda(int i) {
    super(2);
    this.kind = i;
  }

  @Override
  public Object invoke(Object a, Object b) {
    NoResult result = NoResult.INSTANCE;
    switch (this.kind) {
      case 0:
        StateItem item1 = (StateItem) a;
        StateItem item2 = (StateItem) b;
        // SemanticsDefaults.DEFAULT is the fallback passed to get before unboxing. Float.compare
        // then gives a negative result for 1.0 against 2.0.
        float sort1 = ((Number) item1.getProperties().get(SortKeyHolder.sortKey,
                SemanticsDefaults.DEFAULT)).floatValue();
        float sort2 = ((Number) item2.getProperties().get(SortKeyHolder.sortKey,
                SemanticsDefaults.DEFAULT)).floatValue();
        return Float.compare(sort1, sort2);
      case 1:
        Composer composer = (Composer) a;
        int mask = ((Number) b).intValue() & 11;
        if (mask == 2) {
          Composer composerImpl = (Composer) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
          }
        }
        return result;
      case 2:
        ((LayerImpl) a).applyMatrix((Matrix) b);
        return result;
      default:
        View view = (View) a;
        ((Matrix) b).set(view.getMatrix());
        return result;
    }
  }
}
