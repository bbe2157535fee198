/*
 * A zero-argument function that reads the owner's current position on every call and returns it
 * boxed as a Float.
 */
package app.shared;

public final class FloatSupplier extends LambdaBase implements Supplier2 {
    final PositionState outer;

    public FloatSupplier(PositionState outer) {
        super(0);
        this.outer = outer;
    }

    @Override
    public final Object invoke() {
        PositionState outer = this.outer;
        return Float.valueOf((float) outer.position.getValue());
    }
}
