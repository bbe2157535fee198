/*
 * Zero-argument lambda that reports, as a boxed Boolean, whether the outer state's current
 * position is still below the item count of its content source.
 */
package app.shared;

public final class BelowSizeCheck extends LambdaBase implements Supplier2 {

  final PositionedState outer;

  public BelowSizeCheck(PositionedState outer) {
    super(0);
    this.outer = outer;
  }

  @Override
  public final Object invoke() {
    return outer.currentPosition() < ((CountedSource) outer.contentSource).count();
  }
}
