package app.support;

import java.util.Map;

public interface ScopedResolver extends IntrinsicMeasureScope {
  /**
   * Takes integer width and height, a map, and a one-argument function.
   */
  MeasureResult resolve(int width,int height, Map map, Function1 function1);
}
