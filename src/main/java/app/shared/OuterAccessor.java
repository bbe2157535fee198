/*
 * Supplier that reads the current value of the NestedScrollNode it wraps on each call, so repeated
 * calls reflect later changes.
 */
package app.shared;

public final class OuterAccessor extends LambdaBase implements Supplier2 {

    final NestedScrollNode outer;

    public OuterAccessor(NestedScrollNode outer) {
        super(0);
        this.outer = outer;
    }

    @Override
    public final Object invoke() {
        return this.outer.currentValue();
    }
}
