/*
 * Composable wrapper that, when invoked with a Composer, renders the filter section for the
 * captured state and selection callback through UiSupport.showFilterSection.
 */
package app.support;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class FilterItemsContent extends LambdaBase implements Function2 {
  final StateUpdate state;
  final Function1 onFilterItemSelected;
  final int changed;

  public FilterItemsContent(StateUpdate state, Function1 onFilterItemSelected, int i) {
    super(2);
    this.state = state;
    this.onFilterItemSelected = onFilterItemSelected;
    this.changed = i;
  }

  @Override
  public Object invoke(Object object, Object object2) {
    Composer composer = (Composer) object;
    ((Number) object2).intValue();
    // The incoming flag argument is ignored; the captured flags get bit 1 set and pass through
    // updateChangedFlags before the call.
    UiSupport.showFilterSection(this.state, this.onFilterItemSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    return Unit.INSTANCE;
  }
}
