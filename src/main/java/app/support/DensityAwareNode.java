/*
 * Node holding elevation, border style and shape as mutable state. The constructor builds a
 * DelegatingNodeImpl from fresh NodeStorage and a DrawCallback bound to this node. It registers
 * that object as a delegate and keeps it in the delegate field.
 */
package app.support;

public final class DensityAwareNode extends ContinuationImpl3 {
    public BorderCache cache;
    public final DelegatableNode delegate;
    public BorderStyle borderStyle;
    public Shape shape;
    public float elevation;

    public DensityAwareNode(float elevation, BorderStyle borderStyle, Shape shape) {
        this.elevation = elevation;
        this.borderStyle = borderStyle;
        this.shape = shape;
        DrawCallback onMeasureResultChanged = new DrawCallback(this);
        DelegatingNodeImpl delegatingNodeImpl = new DelegatingNodeImpl(new NodeStorage(), onMeasureResultChanged);
        addDelegate(delegatingNodeImpl);
        this.delegate = delegatingNodeImpl;
    }
}
