/*
 * Holds a mapper and a cancellable continuation, fixed at construction and exposed as public final
 * fields.
 */
package app.shared;

public final class LayoutInputs {
    public final sh3 mapper;
    public final kotlinx.coroutines.CancellableContinuationImpl context;

    public LayoutInputs(sh3 mapper, kotlinx.coroutines.CancellableContinuationImpl context) {
        this.mapper = mapper;
        this.context = context;
    }
}
