/*
 * Abstract base node that keeps the node factory given at construction for subclasses.
 */
package app.shared;

public abstract class NodeFactoryBase extends BaseNode {
    private static final long serialVersionUID = 1;
    protected final NodeFactory _nodeFactory;

    public NodeFactoryBase(NodeFactory factory) {
        this._nodeFactory = factory;
    }
}
