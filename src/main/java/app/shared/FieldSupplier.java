/*
 * On each invoke, resolves the focus node's current target again, so the result follows later
 * changes to it.
 */
package app.shared;

public final class FieldSupplier extends LambdaBase implements Supplier2 {
    final FocusNode outer;

    public FieldSupplier(FocusNode focusTargetNode) {
        super(0);
        this.outer = focusTargetNode;
    }

    @Override
    public final Object invoke() {
        return FocusTargetHelper.resolve(outer.target);
    }
}
