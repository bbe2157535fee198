/*
 * No-argument function that always returns the Unit value. The three shared instances differ only
 * in their constructor argument, which is discarded, so they behave identically.
 */
package app.support;

public final class UnitLambda extends LambdaBase implements NullaryFunction {
    public static final UnitLambda FIRST = new UnitLambda(0);
    public static final UnitLambda SECOND = new UnitLambda(1);
    public static final UnitLambda THIRD = new UnitLambda(2);

    public UnitLambda(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
