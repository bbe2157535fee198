/*
 * Base identity for a class member, built from its owner type and its name. It gives equality,
 * hashing and text of the form typeName{Owner.name}, all based on those two parts.
 */
package app.support;

public abstract class MemberId extends TypedFieldBase {
    public final TypeCache owner;
    public final LookupPair name;

    public MemberId(TypeCache owner, LookupPair name) {
        // A null owner is rejected at construction because fullName, equals and hashCode all use
        // it; the name is stored without a check.
        if (owner == null) {
            throw new NullPointerException("definingClass == null");
        } else {
            this.owner = owner;
            this.name = name;
        }
    }

    @Override
    public final String fullName() {
        return FragmentTransactions.concat(this.owner.classType.getName(), ".", this.name.getName());
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other != null) {
            // The exact runtime classes must match, so two different subclasses with the same
            // owner and name are still unequal.
            if (this.getClass() != other.getClass()) {
                return false;
            } else {
                MemberId that = (MemberId)other;
                if (this.owner.equals(that.owner) && this.name.equals(that.name)) {
                    result = true;
                }

                return result;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int ownerHash = this.owner.hashCode();
        // By operator precedence this is (ownerHash * 31) ^ nameHash, an XOR rather than a sum.
        return ownerHash * 31 ^ this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.typeName());
        builder.append("{");
        builder.append(this.fullName());
        builder.append("}");
        return builder.toString();
    }
}
