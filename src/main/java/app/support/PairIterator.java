/*
 * Walks a flat buffer two slots at a time and turns each adjacent couple of entries into a Pair
 * tied to the owning factory.
 */
package app.support;

public final class PairIterator extends ReadOnlyIterator {
    public final PairFactory owner;

    public PairIterator(PairFactory owner) {
        this.owner = owner;
    }

    @Override
    public final Object next() {
        int i = this.index;
        // The index advances by 2 before the pair is built, so both slots i and i+1 must exist in
        // the buffer.
        this.index = i + 2;
        Object[] objArr = this.buffer;
        return new Pair(owner, objArr[i], objArr[i + 1]);
    }
}
