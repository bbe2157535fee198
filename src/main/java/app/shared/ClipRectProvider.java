/*
 * Supplier2 that returns the same BoundingBox, given at construction, from every invoke call.
 */
package app.shared;

public final class ClipRectProvider extends LambdaBase implements Supplier2 {
    final BoundingBox $rect;

    public ClipRectProvider(BoundingBox rect) {
        super(0);
        this.$rect = rect;
    }

    @Override // app.shared.Supplier2
    public final Object invoke() {
        return this.$rect;
    }
}
