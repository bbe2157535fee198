/*
 * A ValueHolder that only keeps the given EmptyMarker as its delegate.
 */
package app.shared;

public final class WrapperHolder implements ValueHolder {
    public final EmptyMarker delegate;

    public WrapperHolder(EmptyMarker emptyMarker) {
        this.delegate = emptyMarker;
    }
}
