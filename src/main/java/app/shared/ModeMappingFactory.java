/*
 * Lazily builds values about built-in types from a BuiltInTypes host, chosen by a kind code: kind
 * 0 yields the package views of four built-in packages, and any other kind builds lookup maps
 * between each primitive kind, its element type and its array type.
 */
package app.shared;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

public final class ModeMappingFactory implements Supplier2 {
    public final int kind;
    public final BuiltInTypes host;

    /**
     * The kind picks the branch in invoke; the host supplies the module and class lookups.
     */
    public ModeMappingFactory(final BuiltInTypes host, final int classId) {
        this.kind = classId;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        final BuiltInTypes host = this.host;
        int index = 0;
        // Only 0 has its own case; every other kind takes the default branch.
        switch (this.kind) {
            default: {
                // Three maps are filled in one pass: kind to array type, element type to array
                // type, and array type back to element type.
                final EnumMap<PrimitiveKind, SimpleTypeRef> kindToArrayType = new EnumMap<>(PrimitiveKind.class);
                final HashMap<SimpleTypeRef, SimpleTypeRef> elementToArrayType = new HashMap<>();
                final HashMap<SimpleTypeRef, SimpleTypeRef> arrayToElementType = new HashMap<>();
                final PrimitiveKind[] kinds = PrimitiveKind.values();
                final int length = kinds.length;
                while (index < length) {
                    final PrimitiveKind primitiveKind = kinds[index];
                    final String typeName = primitiveKind.typeName().asString();
                    // A null name or type is reported to BuiltInTypes with a code, 47 for names
                    // and 48 for types, and then the loop stops by throwing.
                    if (typeName == null) {
                        BuiltInTypes.reportNull(47);
                        throw null;
                    }
                    // Each type is found by looking up the class by its name and taking that
                    // class's default type.
                    final SimpleTypeRef elementType = host.classByName(typeName).defaultType();
                    if (elementType == null) {
                        BuiltInTypes.reportNull(48);
                        throw null;
                    }
                    final String arrayTypeName = primitiveKind.arrayTypeName().asString();
                    if (arrayTypeName == null) {
                        BuiltInTypes.reportNull(47);
                        throw null;
                    }
                    final SimpleTypeRef arrayType = host.classByName(arrayTypeName).defaultType();
                    if (arrayType == null) {
                        BuiltInTypes.reportNull(48);
                        throw null;
                    }
                    // For a kind with element type E and array type A, the three entries are
                    // kind→A, E→A and A→E.
                    kindToArrayType.put(primitiveKind, arrayType);
                    elementToArrayType.put(elementType, arrayType);
                    arrayToElementType.put(arrayType, elementType);
                    index++;
                }
                return new PrimitiveTypeMaps(kindToArrayType, elementToArrayType, arrayToElementType);
            }
            case 0: {
                // Four separate packageView calls on the host's module, returned as a fixed-size
                // list in this order.
                return Arrays.asList(new PackageView[]{host.module().packageView(BuiltInPackages.BUILTINS), host.module().packageView(BuiltInPackages.COLLECTIONS), host.module().packageView(BuiltInPackages.RANGES), host.module().packageView(BuiltInPackages.ANNOTATIONS)});
            }
        }
    }
}
