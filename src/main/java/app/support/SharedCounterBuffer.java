/*
 * A circular buffer used as a shared integer counter: reading returns the newest stored value, and
 * increment emits that value plus the step, both under the instance lock.
 */
package app.support;

public final class SharedCounterBuffer extends AbstractCircularBuffer implements SharedCounter {

    public SharedCounterBuffer(int shortcutSource, int maxSize, BufferFactory bufferFactory) {
        super(shortcutSource, maxSize, bufferFactory);
    }

    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] buffer = this.buffer;
            ComposeUtils.checkNotNull(buffer);
            // most recent value in the ring buffer
            value = ((Number) buffer[(int) (startIndex + (int) (headIndex() + bufferSize - startIndex) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }

    public final void increment(int by) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            ComposeUtils.checkNotNull(buffer);
            // Reading and emitting inside one synchronized block stops two concurrent increments
            // from both building on the same old value. Masking with length - 1 wraps the index,
            // for example slot 9 of an 8-slot array becomes 1, so the array length must be a power
            // of two.
            emitValue(((Number) buffer[(int) (startIndex + (int) (headIndex() + bufferSize - startIndex) - 1L) & buffer.length - 1]).intValue() + by);
        }
    }
}
