/*
 * Maps a number through the owner's scale, then passes it with the owner's min and max to
 * RangeMath.clamp.
 */
package app.support;

public final class ScaledValueMapper extends LambdaBase implements OneArgFunction {
  final RangeScale owner;

  public ScaledValueMapper(RangeScale rangeScale) {
    super(1);
    this.owner = rangeScale;
  }

  @Override
  public Object invoke(Object number) {
    double raw = ((Number) number).doubleValue();
    double scaled = this.owner.scale.toScaled(raw);
    return RangeMath.clamp(scaled, this.owner.min, this.owner.max);
  }
}
