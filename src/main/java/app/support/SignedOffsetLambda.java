/*
 * A lambda that returns the state's scale value, negated when reverse is set and the counter is
 * even. For example, scale 1.5 with reverse on gives -1.5 at counter 4 and 1.5 at counter 3.
 */
package app.support;

public final class SignedOffsetLambda extends LambdaBase implements NoArgFunction {
    final AnimatedFloatState outer;

    public SignedOffsetLambda(AnimatedFloatState animatedFloatState) {
        super(0);
        this.outer = animatedFloatState;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.outer.reverse.getValue()).booleanValue() && this.outer.getCounter() % 2 == 0) {
            return -((Number) this.outer.scale.getValue()).floatValue();
        }
        return ((Number) this.outer.scale.getValue()).floatValue();
    }
}
