/*
 * Abstract LayoutMeasurer whose four intrinsic width and height queries each throw
 * IllegalStateException with the message given at construction. Any layout that asks it for
 * intrinsic sizes therefore fails with that text, and the arguments are never read.
 */
package app.support;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements LayoutMeasurer {
  public final String message;

  public UnsupportedMeasurePolicy(String message) {
    this.message = message;
  }

  @Override
  public final int maxIntrinsicWidth(LayerScope scope, List list, int i) {
    throw new IllegalStateException(this.message.toString());
  }

  @Override
  public final int minIntrinsicWidth(LayerScope scope, List list, int i) {
    throw new IllegalStateException(this.message.toString());
  }

  @Override
  public final int maxIntrinsicHeight(LayerScope scope, List list, int i) {
    throw new IllegalStateException(this.message.toString());
  }

  @Override
  public final int minIntrinsicHeight(LayerScope scope, List list, int i) {
    throw new IllegalStateException(this.message.toString());
  }
}
