/*
 * Names a member within a scope descriptor and eagerly builds a FieldSignatureComparator from the
 * scope's type cache and the UTF-8 forms of the name and the type descriptor.
 */
package app.support;

public final class ScopedName {
    public final PrimitiveTypeDescriptor scope;
    public final String name;

    // derived from the constructor arguments
    public final FieldSignatureComparator lookup;

    public ScopedName(PrimitiveTypeDescriptor scope, PrimitiveTypeDescriptor typeDescriptor, String name) {
        if (typeDescriptor == null) {
            // throw null raises NullPointerException, so a null type descriptor fails before any
            // field is set.
            throw null;
        }
        this.scope = scope;
        this.name = name;
        Utf8StringValue nameUtf8 = new Utf8StringValue(name);
        Utf8StringValue typeUtf8 = new Utf8StringValue(typeDescriptor.descriptor);
        LookupPair pair = new LookupPair(nameUtf8, typeUtf8);
        this.lookup = new FieldSignatureComparator(scope.typeCache, pair);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ScopedName) {
            ScopedName scopedName = (ScopedName)o;
            // Equality uses only scope and name, and hashCode only the scope's descriptor and
            // name; for example a name hash of 2 and a descriptor hash of 3 give 2 * 37 + 3 = 77.
            return scopedName.scope.equals(this.scope) && scopedName.name.equals(this.name);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int scopeHash = this.scope.descriptor.hashCode();
        return this.name.hashCode() * 37 + scopeHash;
    }

    @Override
    public String toString() {
        return this.scope + "." + this.name;
    }
}
