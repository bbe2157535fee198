/*
 * Reads and writes tagged fields in a Parcel, each laid out as an int size, an int tag and then
 * the field's data. beginField writes the header with a size of 0 and patches the previous field's
 * size once the next field starts. seekField walks those headers forward from position until it
 * finds a tag. Nested readers share the three lookup maps and get a prefix two spaces longer.
 */
package app.support;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelReader extends ParcelSerializer {
    public final int endPosition;
    public int lastTag = -1;
    public final Parcel parcel;
    public final String prefix;
    public int currentValue = -1;
    public final int startPosition;
    public int position;
    public final SparseIntArray fieldOffsets;

    public ParcelReader(Parcel parcel) {
        // Covers the parcel from its current data position to its data size, with an empty prefix
        // and fresh maps.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new LookupMap(), new LookupMap(), new LookupMap());
    }

    public ParcelReader(Parcel parcel, int startPosition, int endPosition, String prefix, LookupMap readers, LookupMap writers, LookupMap sizers) {
        super(readers, writers, sizers);
        this.fieldOffsets = new SparseIntArray();
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public ParcelReader createNested() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int current = this.position;
        // The nested reader's end is this reader's end if it has not moved yet, and otherwise its
        // current position.
        ParcelReader nested = new ParcelReader(parcel, dataPosition, current == this.startPosition ? this.endPosition : current, ArrayCapacity.appendAll(new StringBuilder(), this.prefix, "  "), this.readers, this.writers, this.sizers);
        return nested;
    }

    @Override
    public boolean seekField(int tag) {
        // Walks the fields one by one until the tag is found or a later tag is reached.
        while (this.position < this.endPosition) {
            if (this.currentValue == tag) {
                return true;
            }

            String current = String.valueOf(this.currentValue);
            // Tags are compared as decimal strings, so currentValue 2 ends a search for tag 10
            // because "2" sorts after "10".
            if (current.compareTo(String.valueOf(tag)) > 0) {
                return false;
            }

            Parcel parcel = this.parcel;
            parcel.setDataPosition(this.position);
            int size = parcel.readInt();
            this.currentValue = parcel.readInt();
            // Advances by the stored size, which counts from the start of the header, so position
            // lands on the next header.
            this.position += size;
        }

        return this.currentValue == tag;
    }

    @Override
    public void beginField(int tag) {
        Parcel parcel = this.parcel;
        int position = parcel.dataPosition();
        if (this.lastTag >= 0) {

            SparseIntArray fieldOffsets = this.fieldOffsets;
            int offset = fieldOffsets.get(this.lastTag);

            parcel.setDataPosition(offset);
            // The size includes the header: a field whose header starts at offset 100, with the
            // next field starting at 124, gets 24.
            parcel.writeInt(position - offset);
            parcel.setDataPosition(position);
        }

        this.lastTag = tag;

        this.fieldOffsets.put(tag, parcel.dataPosition());
        // The 0 is a placeholder that the next beginField rewrites with this field's length; the
        // last field keeps 0 until then.
        parcel.writeInt(0);

        parcel.writeInt(tag);
    }
}
