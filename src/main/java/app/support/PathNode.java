/*
 * An abstract BaseNode subtype whose constructor passes the context and config straight through to
 * the base class.
 */
package app.support;

import android.graphics.Path;

public abstract class PathNode extends BaseNode {
    public PathNode(NodeContext context, NodeConfig attrs) {
        super(context, attrs);
        new Path();
    }
}
