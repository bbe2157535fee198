/*
 * Measure-scope extension whose resolve takes a width, a height, a map and a callback, and returns
 * a MeasureResult.
 */
package app.support;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ScopedResolver extends IntrinsicMeasureScope {
  MeasureResult resolve(int width,int height, Map map, Function1 function1);
}
