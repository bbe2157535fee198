/*
 * Reads and writes id-tagged fields within a window [start, end) of an Android Parcel. Each field
 * begins with a two-int header: the field's total size measured from the header start, then its
 * id. setOutputField writes headers and back-fills sizes, readField walks headers to find a field,
 * and createSubParcel opens a nested window that shares the three caches.
 */
package app.shared;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSectionReader extends ParcelSerializer {
    public final int end;
    public final Parcel parcel;
    public int position;
    public final String prefix;
    public final int start;
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * Id of the field being written, or -1 before the first setOutputField; lastKey likewise holds
     * the id of the last header read.
     */
    public int currentKey = -1;
    public int lastKey = -1;

    public ParcelSectionReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(0), new CacheMap(0), new CacheMap(0));
    }

    public ParcelSectionReader(Parcel parcel, int start, int end, String str, CacheMap readCache, CacheMap writeCache, CacheMap parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = str;
    }

    @Override
    public final ParcelSectionReader createSubParcel() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.position;
        // Before any field has been read, the nested window runs to this window's end; otherwise
        // it stops where the next field begins.
        if (i == this.start) {
            i = this.end;
        }
        return new ParcelSectionReader(parcel, dataPosition, i, this.prefix + "  ", readCache, writeCache, parcelizerCache);
    }

    @Override
    public final boolean readField(int i) {
        // Skips over fields until the requested id is found or passed.
        while (this.position < this.end) {
            int i2 = this.lastKey;
            if (i2 == i) {
                return true;
            }
            // Ids are compared as decimal strings, so the scan stops once the current id sorts
            // after the requested one; for example, lastKey 9 against request 10 returns false
            // because "9" sorts after "10".
            if (String.valueOf(i2).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            int i3 = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(i3);
            int readInt = parcel.readInt();
            this.lastKey = parcel.readInt();
            // The data position is left just past this header, so a caller reads the matched
            // field's payload from there.
            this.position += readInt;
        }
        return this.lastKey == i;
    }

    @Override
    public final void setOutputField(int i) {
        int i2 = this.currentKey;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        // Writes the size of the previous field into its placeholder.
        if (i2 >= 0) {
            int i3 = sparseIntArray.get(i2);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i3);
            parcel.writeInt(dataPosition - i3);
            parcel.setDataPosition(dataPosition);
        }
        this.currentKey = i;
        sparseIntArray.put(i, parcel.dataPosition());
        // The placeholder size 0 remains until the next call patches it; the size is the next
        // header offset minus this one, so headers at 100 and 140 give 40.
        parcel.writeInt(0);
        parcel.writeInt(i);
    }
}
