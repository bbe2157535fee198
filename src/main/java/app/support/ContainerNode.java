/*
 * Node contract adding readiness, resolution, copying, layout and measure info, root state, and
 * list or collection accessors.
 */
package app.support;

import java.util.Collection;
import java.util.List;

public interface ContainerNode extends BaseNode, NestedNode, TransformableNode {
    boolean isReady();

    Object resolve(ResolveContext context);

    List getChildren();

    NodeInfo getLayoutInfo();

    ContainerNode copy();

    NodeInfo getMeasureScope();

    List getItems();

    Collection getValues();

    List getEntries();

    ItemState getRoot();
}
