/*
 * Wraps a DragContentInfo and shows its text form. toString throws NullPointerException when state
 * is null.
 */
package app.support;

public final class ValueWrapper {
    public final DragContentInfo state;

    public ValueWrapper(DragContentInfo state) {
        this.state = state;
    }

    @Override
    public final String toString() {
        return this.state.toString();
    }
}
