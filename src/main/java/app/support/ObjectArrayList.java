/*
 * Array-backed object list with a mutability switch inherited from AbstractMutableList. Elements
 * occupy elements[0, size), and the array grows when an add finds it full. Each of the mutators
 * (add, add at index, remove, set) first calls ensureIsMutable and then bumps modCount. Index
 * errors throw IndexOutOfBoundsException naming the index and size.
 */
package app.support;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractMutableList implements RandomAccess {
    /**
     * Shared empty instance with a zero-length array, created with isMutable false.
     */
    public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(new Object[0], 0, false);
    public Object[] elements;
    public int size;

    public ObjectArrayList(Object[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureIsMutable();
        // i may equal size, which appends; a negative i or one above size falls through to the
        // throw.
        if (i >= 0) {
            int i2 = this.size;
            if (i <= i2) {
                Object[] objArr = this.elements;
                // When there is room, elements in [i, size) shift one slot right in place.
                if (i2 < objArr.length) {
                    System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
                } else {
                    // When the array is full, a new array sized by FloatUtils.mulDivAdd(size, 3,
                    // 2, 1) receives the prefix and the shifted suffix in two copies, leaving slot
                    // i free.
                    Object[] objArr2 = new Object[FloatUtils.mulDivAdd(i2, 3, 2, 1)];
                    System.arraycopy(objArr, 0, objArr2, 0, i);
                    System.arraycopy(this.elements, i, objArr2, i + 1, this.size - i);
                    this.elements = objArr2;
                }
                this.elements[i] = obj;
                this.size++;
                modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(FragmentTransactions.concat("Index:", i, ", Size:", this.size));
    }

    @Override
    public final boolean add(Object obj) {
        ensureIsMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        // A full array grows to size * 3 / 2 + 1, so 4 becomes 7 and an empty zero-length array
        // becomes 1.
        if (i == objArr.length) {
            this.elements = Arrays.copyOf(objArr, (i * 3) / 2 + 1);
        }
        this.elements[this.size] = obj;
        this.size++;
        modCount++;
        return true;
    }

    @Override
    public final MutableList copyWithCapacity(int i) {
        // The capacity may not be below size, since elements would be cut off; for example, size 5
        // with capacity 4 throws.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        // The copy is always mutable, whatever the source's mutability, and keeps the same size.
        return new ObjectArrayList(Arrays.copyOf(this.elements, i), this.size, true);
    }

    public final void ensureIndexInRange(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(FragmentTransactions.concat("Index:", i, ", Size:", this.size));
        }
    }

    @Override
    public final Object get(int i) {
        ensureIndexInRange(i);
        return this.elements[i];
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        ensureIndexInRange(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift; otherwise the tail moves one slot left.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureIsMutable();
        ensureIndexInRange(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
