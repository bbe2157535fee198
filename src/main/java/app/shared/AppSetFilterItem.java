/*
 * Value object for a filter entry keyed by filterId with a label function. Equality and hashing
 * use both fields, so equal items match in sets and maps.
 */
package app.shared;

import kotlin.jvm.functions.Function1;

public final class AppSetFilterItem implements FilterItem {

    public final String filterId;

    public final Function1 label;

    public AppSetFilterItem(String filterId, Function1 label) {
        this.filterId = filterId;
        this.label = label;
    }

    @Override
    public Function1 getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppSetFilterItem)) {
            return false;
        } else {
            AppSetFilterItem otherItem = (AppSetFilterItem) other;
            // The label is compared by its own equals, so items with the same id but labels whose
            // equals fails are treated as different filters.
            if (!Preconditions3.areEqual(this.filterId, otherItem.filterId)) {
                return false;
            } else if (!Preconditions3.areEqual(this.label, otherItem.label)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Unlike equals, hashCode calls each field directly, so filterId and label must both be
        // non-null.
        int result = this.filterId.hashCode();
        result = 31 * result + this.label.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String text = "AppSetFilterItem(id=" + this.filterId + ", label=" + this.label + ")";
        return text;
    }
}
