/*
 * Node that always reports itself as not dismissible; everything else comes from NodeBase.
 */
package app.support;

public final class NonDismissibleNode extends NodeBase {
    @Override
    public final boolean isDismissible() {
        return false;
    }

    public NonDismissibleNode(NodeParent parent) {
        super(parent);
    }
}
