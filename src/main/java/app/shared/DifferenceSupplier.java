/*
 * Supplies the tracker's current range length, end minus start, as a boxed Float on each call; for
 * example, a range from 10 to 25 gives 15.0.
 */
package app.shared;

public final class DifferenceSupplier extends LambdaBase implements Supplier2 {
    final PositionTracker this$0;

    public DifferenceSupplier(PositionTracker tracker) {
        super(0);
        this.this$0 = tracker;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf((float) (this.this$0.range.getEnd() - this.this$0.range.getStart()));
    }
}
