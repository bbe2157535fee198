/*
 * One-argument function over an AnchorsBuilder that captures a minimum and a maximum float value
 * at construction.
 */
package app.shared;

public final class MinMaxRangeLambda extends LambdaBase implements UnaryFunction {
    /**
     * Both bounds are fixed at construction and never reassigned.
     */
    final float $maxValue;
    final float $minValue;

    public MinMaxRangeLambda(final float minValue, final float maxValue) {
        super(1);
        this.$minValue = minValue;
        this.$maxValue = maxValue;
    }

    @Override
    public final Object invoke(final Object o) {
        final AnchorsBuilder anchors = (AnchorsBuilder)o;
        final DrawerPosition closed = DrawerPosition.Closed;
        throw null;
    }
}
