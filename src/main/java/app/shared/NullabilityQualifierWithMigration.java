/*
 * Immutable value that pairs a LayoutMode qualifier with a forWarningOnly flag, with data-class
 * style copy, equality, hashing and text. Equality compares the qualifier by reference and the
 * flag by value. hashCode uses the same two fields, so equal instances hash alike.
 */
package app.shared;

public final class NullabilityQualifierWithMigration {
    public final LayoutMode qualifier;
    public final boolean forWarningOnly;

    public NullabilityQualifierWithMigration(LayoutMode a) {
        // With only a qualifier, forWarningOnly defaults to false.
        this(a, false);
    }

    public NullabilityQualifierWithMigration(LayoutMode a, boolean b) {
        this.qualifier = a;
        this.forWarningOnly = b;
    }

    /**
     * In the mask, bit 1 keeps the current qualifier and bit 2 keeps the current flag. For
     * example, mask 2 with a new qualifier replaces the qualifier but copies the flag, and mask 3
     * copies both.
     */
    public static NullabilityQualifierWithMigration copy$default(NullabilityQualifierWithMigration r, LayoutMode q, boolean z, int i) {
        if ((i & 1) != 0) {
            q = r.qualifier;
        }

        if ((i & 2) != 0) {
            z = r.forWarningOnly;
        }

        r.getClass();
        Preconditions3.checkNotNullParameter(q, "qualifier");
        return new NullabilityQualifierWithMigration(q, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NullabilityQualifierWithMigration)) {
            return false;
        } else {
            NullabilityQualifierWithMigration r = (NullabilityQualifierWithMigration)obj;
            LayoutMode a = r.qualifier;
            if (this.qualifier != a) {
                return false;
            } else {
                return forWarningOnly == r.forWarningOnly;
            }
        }
    }

    public final int hashCode() {
        // Hash is qualifier.hashCode() times 31 plus the Boolean's hash, so a null qualifier would
        // throw here.
        int i = qualifier.hashCode() * 31;
        return ((Boolean)forWarningOnly).hashCode() + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NullabilityQualifierWithMigrationStatus(qualifier=");
        sb.append(qualifier);
        sb.append(", isForWarningOnly=");
        return StringBuilders.appendBooleanAndClose(sb, forWarningOnly, ')');
    }
}
