/*
 * A section item for a list of types, built with 4 and a byte size of 4 plus 2 per entry: three
 * types give 10 bytes. write interns every type into the type-id section, which has to happen
 * before dump, because dump writes each entry as its index in that section. Items sort by their
 * type descriptors in order, and a shorter list comes first when all shared positions match.
 */
package app.support;

public final class TypeListSection extends SectionItem {
    public final TypeSequence typeList;

    public TypeListSection(StandardTypeList types) {
        super(4, types.entries.length * 2 + 4);
        this.typeList = types;
    }

    @Override
    public final void write(SourceInfo sourceInfo) {
        TypeIdsSection typeIds = sourceInfo.typeIds;
        TypeSequence list = this.typeList;
        // The list is read as an OperandList to get its entry count.
        int n = ((OperandList) list).entries.length;
        int n2 = 0;
        while (n2 < n) {
            typeIds.intern(list.getType(n2));
            ++n2;
        }
    }

    @Override
    public final ItemType getSectionType() {
        return ItemType.TYPE_TYPE_LIST;
    }

    @Override
    public final int compareItems(SectionItem item) {
        // The other item is cast to TypeListSection, so comparing with any other item type throws.
        TypeSequence other = ((TypeListSection) item).typeList;
        StandardTypeList empty = StandardTypeList.EMPTY;
        TypeSequence list = this.typeList;
        int n = ((OperandList) list).entries.length;
        int n2 = ((OperandList) other).entries.length;
        int n3 = Math.min(n, n2);
        int n4 = 0;
        while (n4 < n3) {
            TypeRef type = list.getType(n4);
            TypeRef otherType = other.getType(n4);
            int n5 = type.descriptor.compareTo(otherType.descriptor);
            if (n5 != 0) {
                return n5;
            }
            ++n4;
        }
        // All shared positions match, so length decides: [A] against [A, B] returns -1.
        if (n != n2) {
            return n < n2 ? -1 : 1;
        }
        return 0;
    }

    @Override
    public final int hashCode() {
        int n2 = 0;
        StandardTypeList empty = StandardTypeList.EMPTY;
        TypeSequence list = this.typeList;
        int n3 = 0;
        // A polynomial hash over the descriptors: hashes h0 and h1 give h0 * 31 + h1, and an empty
        // list gives 0.
        for (int i = ((OperandList) list).entries.length; n2 < i; ++n2) {
            n3 = n3 * 31 + list.getType(n2).descriptor.hashCode();
        }
        return n3;
    }

    @Override
    public final void dump(SourceInfo sourceInfo, BufferWriter bufferWriter) {
        TypeIdsSection typeIds = sourceInfo.typeIds;
        TypeSequence list = this.typeList;
        int n = ((OperandList) list).entries.length;
        boolean annotates = bufferWriter.annotates();
        int n2 = 0;
        // Annotations are built only when the writer asks for them; their widths of 4 and 2 match
        // the int count and the short indices written below.
        if (annotates) {
            bufferWriter.annotate(0, this.offsetString() + " type_list");
            String string = HexFormat.intHex(n);
            bufferWriter.annotate(4, "  size: " + string);
            int n3 = 0;
            while (n3 < n) {
                TypeRef type = list.getType(n3);
                int n4 = typeIds.indexOf(type);
                String string2 = HexFormat.shortHex(n4);
                String string3 = type.toHuman();
                bufferWriter.annotate(2, "  " + string2 + " // " + string3);
                ++n3;
            }
        }
        // The layout is the entry count as an int, then each type's index in the type-id section
        // as a short.
        bufferWriter.writeInt(n);
        while (n2 < n) {
            bufferWriter.writeShort(typeIds.indexOf(list.getType(n2)));
            ++n2;
        }
    }
}
