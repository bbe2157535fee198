/*
 * Value holding a title resource id and a list of items; two groups are equal when both parts
 * match.
 */
package app.shared;

import java.util.List;

public final class FeatureItemGroup {
    public final int titleRes;
    public final List items;

    public FeatureItemGroup(int i, List list) {
        this.titleRes = i;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureItemGroup)) {
            return false;
        }
        FeatureItemGroup featureItemGroup = (FeatureItemGroup) obj;
        if (this.titleRes != featureItemGroup.titleRes) {
            return false;
        }
        return Preconditions3.areEqual(this.items, featureItemGroup.items);
    }

    @Override
    public final int hashCode() {
        // items must be non-null. The hash is the items hash plus 31 times the title; e.g.
        // titleRes 2 with an items hash of 5 gives 5 + 62 = 67.
        return this.items.hashCode() + (Integer.hashCode(this.titleRes) * 31);
    }

    @Override
    public final String toString() {
        return "FeatureItemGroup(titleRes=" + this.titleRes + ", items=" + this.items + ")";
    }
}
