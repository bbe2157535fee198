/*
 * Holds one WrappedValue in a final field, set at construction.
 */
package app.support;

public final class ValueHolder4 {
    public final WrappedValue wrapped;

    public ValueHolder4(WrappedValue wrapped) {
        super();
        this.wrapped = wrapped;
    }
}
