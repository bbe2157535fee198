/*
 * A dex item that wraps a single encoded value as an encoded array. prepare serializes the value
 * once into an exact-size byte array and records that size. writeBody then copies those bytes,
 * except on a counting writer, where it annotates and dumps the value again. Ordering and hashing
 * come entirely from the wrapped value.
 */
package app.support;

public final class EncodedArrayItem extends DexItem {
    public final EncodedValue encodedValue;
    public byte[] encodedBytes;

    public EncodedArrayItem(EncodedValue encodedValue) {
        super(1, -1);
        this.encodedValue = encodedValue;
        this.encodedBytes = null;
    }

    @Override
    public final void writeTo(SourceInfo sourceInfo) {
        MultiHolder.emitNode(sourceInfo, this.encodedValue);
    }

    @Override
    public final ItemType getItemType() {
        return ItemType.TYPE_ENCODED_ARRAY_ITEM;
    }

    @Override
    public final int compareTo(DexItem dexItem) {
        // Throws ClassCastException if compared with a different item type.
        EncodedArrayItem encodedArrayItem = (EncodedArrayItem) dexItem;
        return this.encodedValue.compareTo(encodedArrayItem.encodedValue);
    }

    @Override
    public final int hashCode() {
        return this.encodedValue.hashCode();
    }

    @Override
    public final void prepare(BlockBase block, int position) {
        BufferWriter sLEBDataOutput = new BufferWriter();

        // dumpTree gets false here and true in writeBody's counting path; the output lands in the
        // temporary writer.
        new MultiHolder(block.sourceInfo, sLEBDataOutput).dumpTree(this.encodedValue, false);
        // Only the first cursor bytes of the writer's buffer are output, so just those are copied
        // into an array of exactly that length.
        int size = sLEBDataOutput.cursor;
        byte[] bytes = new byte[size];
        System.arraycopy(
                sLEBDataOutput.data,
                0,
                bytes,
                0,
                size
        );

        this.encodedBytes = bytes;
        // The recorded size equals the serialized byte count.
        setSize(size);
    }

    @Override
    public final void writeBody(SourceInfo sourceInfo, BufferWriter bufferWriter) {
        // A counting writer re-dumps the value with a description annotation instead of writing
        // the cached bytes.
        if (bufferWriter.isCounting()) {
            bufferWriter.annotate(0, getDescription() + " encoded array");
            new MultiHolder(sourceInfo, bufferWriter).dumpTree(this.encodedValue, true);
            return;
        }
        // prepare must run first; until then encodedBytes is still null.
        bufferWriter.writeBytes(this.encodedBytes);
    }
}
