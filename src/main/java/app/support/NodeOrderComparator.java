/*
 * Sorts nodes by a kind rank, highest first, and breaks ties by name text in ascending order.
 */
package app.support;

import java.util.Comparator;

public final class NodeOrderComparator implements Comparator {
    public static final NodeOrderComparator INSTANCE = new NodeOrderComparator();

    /**
     * Ranks run from 8 for a root node down to 0 for anything unmatched. Each child kind ranks one
     * higher without an owner, so a ChildNode with no owner (6) comes before one that has an owner
     * (5).
     */
    public static int typeRank(Density node) {
        if (LayoutUtils.isRootNode(node)) return 8;
        if (node instanceof Descriptor) return 7;
        if (node instanceof ChildNode) {
            return ((ChildNode) node).getOwner() == null ? 6 : 5;
        }
        if (node instanceof ChildBaseNode) {
            return ((ChildBaseNode) node).getOwner() == null ? 4 : 3;
        }
        if (node instanceof ScopeNode) return 2;
        if (node instanceof MarkerExtension) return 1;
        return 0;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Density a = (Density) o1;
        Density b = (Density) o2;
        // Subtracting a's rank from b's puts higher ranks first: a Descriptor (7) against a
        // ScopeNode (2) gives 2 - 7 = -5, so the Descriptor sorts first. Two root nodes tie
        // without their names being read.
        int rankDiff = typeRank(b) - typeRank(a);
        if (rankDiff != 0) return rankDiff;
        if (LayoutUtils.isRootNode(a) && LayoutUtils.isRootNode(b)) return 0;
        int compareValueTo = a.getName().text.compareTo(b.getName().text);
        if (compareValueTo != 0) return compareValueTo;
        return 0;
    }
}
