/*
 * Walks a chain of TreeNode values from nextNode up to and including cursor, following left links
 * for iteration type 0 and right links otherwise. As a ConfigVisitor, visit moves cursor and
 * nextNode off a given node so that next and hasNext stay consistent.
 */
package app.shared;

import java.util.Iterator;

public final class NodeIterator extends ConfigVisitor implements Iterator {
    public TreeNode cursor;
    public final int iterationType;
    public TreeNode nextNode;

    public NodeIterator(TreeNode nextNode, TreeNode cursor, int i) {
        this.iterationType = i;
        this.cursor = cursor;
        this.nextNode = nextNode;
    }

    public final TreeNode getSuccessor(TreeNode treeNode) {
        switch(this.iterationType) {
            case 0:
                return treeNode.left;
            default:
                return treeNode.right;
        }
    }

    @Override
    public final Object next() {
        TreeNode nextNode = this.nextNode;
        // Iteration ends after the cursor node itself is returned, or immediately when the cursor
        // is null; for example, with nextNode equal to cursor, next returns that node and hasNext
        // then reports false.
        if(nextNode != this.cursor && this.cursor != null) {
            this.nextNode = this.getSuccessor(nextNode);
        } else {
            this.nextNode = null;
        }
        return nextNode;
    }

    // Keeps the iteration valid when a node is removed while iterating.
    @Override
    public final void visit(TreeNode treeNode) {
        // When the node is both ends of the remaining range, nothing is left to visit.
        if(this.cursor == treeNode && treeNode == this.nextNode) {
            this.cursor = null;
            this.nextNode = null;
        }

        // The cursor steps in the direction opposite to getSuccessor, pulling the end of the range
        // back toward its start.
        if(this.cursor == treeNode) {
            switch(this.iterationType) {
                case 0:
                    this.cursor = treeNode.right;
                    break;
                default:
                    this.cursor = treeNode.left;
                    break;
            }
        }

        // The pending node is replaced by its successor, computed against the cursor as already
        // updated above; it becomes null if it is now the cursor or the cursor is null.
        if(this.nextNode == treeNode) {
            TreeNode node = null;
            if(this.nextNode != this.cursor && this.cursor != null) {
                node = this.getSuccessor(this.nextNode);
                this.nextNode = node;
            } else {
                this.nextNode = node;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        return nextNode != null;
    }
}
