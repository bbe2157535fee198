package app.support;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.support.ka4;
import app.support.z94;

public final class FilterItemsContent extends LambdaBase implements ka4 {
  final StateUpdate state;
  final z94 onFilterItemSelected;
  final int changed;

  public FilterItemsContent(StateUpdate state, z94 onFilterItemSelected, int i) {
    super(2);
    this.state = state;
    this.onFilterItemSelected = onFilterItemSelected;
    this.changed = i;
  }

  /**
   * Calls showFilterSection again with the captured state and callback. The incoming int is
   * ignored, and the low bit of the stored flags is set before they are passed on.
   */
  @Override
  public Object invoke(Object object, Object object2) {
    Composer composer = (Composer) object;
    ((Number) object2).intValue();
    UiSupport.showFilterSection(this.state, this.onFilterItemSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    return Unit.INSTANCE;
  }
}
