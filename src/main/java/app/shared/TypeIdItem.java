/*
 * Index section entry for one type id in a dex file. write interns the type with the writer, and
 * writeContents emits its descriptor index, annotated when output is verbose.
 */
package app.shared;

public final class TypeIdItem extends IndexedItem {
    public TypeIdItem(IndexSection indexSection) {
        super(indexSection);
    }

    @Override
    public final void write(DexWriter dexWriter) {
        dexWriter.writer.intern(this.item.getValue());
    }

    @Override
    public final int getAlignment() {
        return 4;
    }

    @Override
    public final ItemType getItemType() {
        return ItemType.TYPE_TYPE_ID_ITEM;
    }

    @Override
    public final void writeContents(DexWriter dexWriter, Output output) {
        TypeId item = this.item.getValue();
        // Looks up the index the writer assigned to this type.
        int index = dexWriter.writer.getIndex(item);
        if (output.isVerbose()) {
            output.annotate(0, getItemName() + " " + item.getDescriptor());
            output.annotate(4, "  descriptor_idx: ".concat(ValueUtils.toHexString(index)));
        }
        // Four bytes per item, matching the 4-byte alignment.
        output.writeInt(index);
    }
}
