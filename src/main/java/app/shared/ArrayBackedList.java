/*
 * Presents an array of ByteSequence values as a random-access list, with a parallel int array held
 * as a public field. Lookups by element accept only ByteSequence arguments and pass them to the
 * superclass's typed overloads. Any other argument is reported as absent.
 */
package app.shared;

import java.util.RandomAccess;

public final class ArrayBackedList extends AbstractList2 implements RandomAccess {
    public final ByteSequence[] items;
    public final int[] indices;

    public ArrayBackedList(ByteSequence[] items, int[] indices) {
        super(0);
        this.items = items;
        this.indices = indices;
    }

    @Override
	public final int getSize() {
        // The size comes from items alone, so indices plays no part in it.
        return this.items.length;
    }

    @Override
	public final boolean contains(Object element) {
        // A non-ByteSequence argument, including null, yields false without reaching the
        // superclass.
        if (element instanceof ByteSequence)
            return super.contains((ByteSequence)element);
        else {
            return false;
        }
    }

    @Override
	public final Object get(int index) {
        // This reads the array directly, so an index outside 0..length-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.items[index];
    }

    @Override
	public final int indexOf(Object element) {
        if (element instanceof ByteSequence)
            return super.indexOf((ByteSequence)element);
        else {
            return -1;
        }
    }

    @Override
	public final int lastIndexOf(Object element) {
        if (element instanceof ByteSequence)
            return super.lastIndexOf((ByteSequence)element);
        else {
            return -1;
        }
    }
}
