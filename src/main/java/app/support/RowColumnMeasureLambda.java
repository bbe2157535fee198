/*
 * Placement lambda for a row or column layout. Given a placeable scope, it has the helper place
 * the stored measure result, passing the scope's current layout direction.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RowColumnMeasureLambda extends Lambda implements Function1 {
   final RowColumnMeasureHelper rowColumnMeasureHelper;
   final MeasureResult measureResult;
   final ScopedResolver scope;

   public RowColumnMeasureLambda(RowColumnMeasureHelper rowColumnMeasureHelper, MeasureResult measureResult, ScopedResolver scope) {
      super(1);
      this.rowColumnMeasureHelper = rowColumnMeasureHelper;
      this.measureResult = measureResult;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object value) {
      PlaceableScope placeableScope = (PlaceableScope)value;
      // The layout direction is read at placement time, not captured when the lambda was built.
      this.rowColumnMeasureHelper.place(placeableScope, this.measureResult, 0, this.scope.getLayoutDirection());
      return Unit.INSTANCE;
   }
}
