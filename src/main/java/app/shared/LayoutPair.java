/*
 * Immutable pair of a child node and its measurement result, with no behaviour of its own.
 */
package app.shared;

public final class LayoutPair {
    public final ChildNode first;
    public final MeasurementResult second;

    public LayoutPair(ChildNode child, MeasurementResult measureResult) {
        this.first = child;
        this.second = measureResult;
    }
}
