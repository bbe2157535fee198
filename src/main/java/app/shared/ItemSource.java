/*
 * Item node that can copy itself, rebind to a parent and expose its state, style, start and end
 * descriptors, children and selectability.
 */
package app.shared;

import java.util.ArrayList;

public interface ItemSource extends ReturnTypeInfo, ItemNode {
    ItemSource copy();

    ItemState getState();

    ItemStyle getStyle();

    ItemSource withParent(ItemParent parent);

    AnnotatedDescriptor getStart();

    AnnotatedDescriptor getEnd();

    ArrayList getChildren();

    boolean isSelectable();
}
