/*
 * Wraps a map of tags with value equality. EMPTY is a shared instance backed by
 * EmptyMaps.INSTANCE.
 */
package app.shared;

import java.util.Map;

public final class Tags {
    public static final Tags EMPTY = new Tags(EmptyMaps.INSTANCE);
    public final Map tags;

    public Tags(Map map) {
        this.tags = map;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Tags) {
            Map otherTags = ((Tags) object).tags;
            // Equality follows the maps' own equals. Under the Map contract, two Tags with the
            // same entries are equal even when their map classes differ, and hashCode agrees with
            // that.
            if (Preconditions3.areEqual(this.tags, otherTags)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + tags + ")";
    }
}
