/*
 * A tree node linked by a first child and a next sibling, to which a DropEvent is passed by
 * recursive calls. updateChild picks the child that should be current for the event. It keeps the
 * existing child if the event position still hits it, and otherwise searches attached descendants.
 * It then sends attach, detach or update calls to the nodes involved and stores the result. The
 * other event methods forward along the child or sibling link, and detachNode also clears child
 * links.
 */
package app.shared;

public final class TreeNode extends BaseHost implements TraversableNode, TimestampedNode {
    public TreeNode nextSibling;
    public long timestamp;
    public TreeNode firstChild;

    @Override public final void reset() {
        nextSibling = null;
        firstChild = null;
    }

    /**
     * Prefers the child chain; the sibling is consulted only when this node has no child.
     */
    public final boolean containsNode(DropEvent event) {
        TreeNode child = this.firstChild;
        if (child == null) {
            TreeNode sibling = nextSibling;
            if (sibling != null) {
                return sibling.containsNode(event);
            }
            return false;
        }
        return child.containsNode(event);
    }

    /**
     * The opposite priority to containsNode: the sibling is followed when present, and the child
     * only when there is none.
     */
    public final void attachNode(DropEvent event) {
        TreeNode sibling = nextSibling;
        if (sibling == null) {
            TreeNode child = this.firstChild;
            if (child != null) {
                child.attachNode(event);
            }
            return;
        }
        sibling.attachNode(event);
    }

    /**
     * Unlike attach, both sibling and child are visited, and the child link is then cleared, so a
     * later updateChild starts with no child.
     */
    public final void detachNode(DropEvent event) {
        TreeNode sibling = nextSibling;
        if (sibling != null) {
            sibling.detachNode(event);
        }
        TreeNode child = this.firstChild;
        if (child != null) {
            child.detachNode(event);
        }
        this.firstChild = null;
    }

    public final void updateChild(DropEvent event) {
        TreeNode oldChild = this.firstChild;
        TreeNode newNode;
        // The current child is kept while the event position still falls inside it, which avoids a
        // new search.
        if (oldChild != null && HitTesting.contains(oldChild, DropEvents.positionOf(event))) {
            newNode = oldChild;
        } else {
            TraversableNode found;
            // Descendants are searched only when the underlying node is attached; otherwise the
            // result is no child.
            if (!node.isAttached) {
                found = null;
            } else {
                kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
                NodeTraversal.traverseDescendants(this, new ChildTargetVisitor(holder, this, event));
                found = (TraversableNode) holder.element;
            }
            newNode = (TreeNode) found;
        }
        // New child where there was none: attach and update it, then detach the sibling. Child
        // lost: attach and update the sibling, then detach the old child. Child replaced: attach
        // and update the new one, then detach the old. Same child: update it. Still none: update
        // the sibling.
        if (newNode != null && oldChild == null) {
            newNode.attachNode(event);
            newNode.updateChild(event);
            TreeNode sibling = nextSibling;
            if (sibling != null) {
                sibling.detachNode(event);
            }
        } else if (newNode == null && oldChild != null) {
            TreeNode sibling = nextSibling;
            if (sibling != null) {
                sibling.attachNode(event);
                sibling.updateChild(event);
            }
            oldChild.detachNode(event);
        } else if (!ValueUtils.areEqual(newNode, oldChild)) {
            if (newNode != null) {
                newNode.attachNode(event);
                newNode.updateChild(event);
            }
            if (oldChild != null) {
                oldChild.detachNode(event);
            }
        } else if (newNode != null) {
            newNode.updateChild(event);
        } else {
            TreeNode sibling = nextSibling;
            if (sibling != null) {
                sibling.updateChild(event);
            }
        }
        // Stored last, even when null, so the next call compares against this choice.
        this.firstChild = newNode;
    }

    /**
     * Forwards in the same order as attachNode: the sibling first, and the child only when there
     * is no sibling.
     */
    public final void restoreNode(DropEvent event) {
        TreeNode sibling = nextSibling;
        if (sibling == null) {
            TreeNode child = this.firstChild;
            if (child != null) {
                child.restoreNode(event);
            }
            return;
        }
        sibling.restoreNode(event);
    }

    @Override public final Object getKey() {
        return TraverseKeys.NODE_KEY;
    }

    @Override public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
