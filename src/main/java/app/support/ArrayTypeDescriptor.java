/*
 * Describes an array type by the Type2 of its elements and rejects a null element type at
 * construction.
 */
package app.support;

public final class ArrayTypeDescriptor extends Type2 {
    public final Type2 elementType;

    public ArrayTypeDescriptor(Type2 type2) {
        ComposeUtils.checkNotNullParam(type2, "elementType");
        this.elementType = type2;
    }
}
