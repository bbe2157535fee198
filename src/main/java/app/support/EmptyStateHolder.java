/*
 * A StateHolderBase subclass that adds no fields or behaviour of its own.
 */
package app.support;

public final class EmptyStateHolder extends StateHolderBase {
    public EmptyStateHolder() {
        super();
    }
}
