/*
 * A pool of reusable Segments split into buckets, with each bucket an AtomicReference to a singly
 * linked stack. A thread picks its bucket by masking its thread id with bucketCount - 1. take and
 * recycle swap the bucket to EMPTY_SEGMENT while they work, so a concurrent caller that sees that
 * marker allocates a new segment or drops its own instead of waiting. The head segment's limit
 * carries the byte total of its chain.
 */
package app.support;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final Segment EMPTY_SEGMENT;
    public static final int bucketCount;
    public static final AtomicReference[] buckets;

    static {
        Segment segment = new Segment(new byte[0], 0, 0, false);
        EMPTY_SEGMENT = segment;
        int processorsTwice = Runtime.getRuntime().availableProcessors() * 2;
        // Largest power of two not above twice the processor count minus one, which keeps the mask
        // valid; 4 processors give 8 - 1 = 7, so 4 buckets, and 1 processor gives 1 bucket.
        int count = 1 << (31 - Integer.numberOfLeadingZeros(processorsTwice - 1));
        bucketCount = count;
        AtomicReference[] bucketArray = new AtomicReference[count];
        for (int i = 0; i < count; i++) {
            bucketArray[i] = new AtomicReference();
        }
        buckets = (AtomicReference<Segment>[]) bucketArray;
    }

    public static final void recycle(Segment segment) {
        int n;
        // Only a segment detached from any list may be pooled.
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Shared segments are never pooled, so the call returns without touching a bucket.
        if (segment.shared) {
            return;
        }
        int index = (int) (SegmentPool.bucketCount - 1 & Thread.currentThread().getId());
        AtomicReference atomicReference = SegmentPool.buckets[index];
        Segment empty = SegmentPool.EMPTY_SEGMENT;
        Segment first = (Segment) atomicReference.getAndSet(empty);
        // Another thread holds this bucket, so the segment is dropped rather than waiting.
        if (first == empty) {
            return;
        }
        if (first == null) {
            n = 0;
        } else {
            n = first.limit;
        }
        // Once the chain holds 65536 bytes, which is eight 8192-byte segments, the segment is
        // dropped and the old head put back.
        if (n >= 65536) {
            atomicReference.set(first);
            return;
        }
        segment.next = first;
        segment.pos = 0;
        // The new head's limit holds the running total; a chain at 16384 becomes 24576.
        segment.limit = n + 8192;
        atomicReference.set(segment);
    }

    public static final Segment take() {
        int index = (int) (SegmentPool.bucketCount - 1 & Thread.currentThread().getId());
        AtomicReference atomicReference = SegmentPool.buckets[index];
        Segment empty = SegmentPool.EMPTY_SEGMENT;
        Segment first = (Segment) atomicReference.getAndSet(empty);
        // Bucket in use by another thread: hand out a fresh segment instead of waiting.
        if (first == empty) {
            return new Segment();
        }
        if (first == null) {
            // Restores the empty state replaced by the marker above.
            atomicReference.set(null);
            return new Segment();
        }
        atomicReference.set(first.next);
        first.next = null;
        // The limit is reset because it held the chain total, not this segment's own data length.
        first.limit = 0;
        return first;
    }
}
