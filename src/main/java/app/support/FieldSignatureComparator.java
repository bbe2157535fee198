/*
 * A field member reference. Its kind is "field", its type is interned from the descriptor string,
 * and references are ordered by defining class, then name, then descriptor.
 */
package app.support;

public final class FieldSignatureComparator extends MemberRef {
    @Override
    public String getKind() {
        return "field";
    }

    @Override
    public PrimitiveKind getType() {
        return PrimitiveKind.intern(nameAndType.descriptor.value);
    }

    @Override
    public int compareTo(ConstantValue other) {
        final MemberRef other2 = (MemberRef) other;
        int compare = this.definingClass.compareWith(other2.definingClass);
        final LookupPair pair = this.nameAndType;
        // The name is compared only when the defining classes tie. The descriptor below is reached
        // only when both class and name tie.
        final int diff = (compare != 0 ? compare : pair.name.compareWith(other2.nameAndType.name));
        if (diff != 0) {
            return diff;
        }
        final MemberRef other3 = (FieldSignatureComparator) other;
        return pair.descriptor.compareWith(other3.nameAndType.descriptor);
    }

    public FieldSignatureComparator(TypeCache typeCache, LookupPair lookupPair) {
        super(typeCache, lookupPair);
    }
}
