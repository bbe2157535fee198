/*
 * Merges runs of list-update notifications of the same kind into one call on the wrapped callback.
 * One pending operation lives in the pending fields. An insert, remove or change that touches the
 * pending range is merged into it; anything else flushes it through dispatchPending and becomes
 * the new pending operation. Moves are never merged. The last batch is delivered only when
 * dispatchPending or another flushing call runs.
 */
package app.shared;

public final class BatchingCallback implements UpdateCallback {
    public final UpdateCallback delegate;
    /**
     * 0 means nothing is pending, 1 an insert, 2 a remove and 3 a change; position and count
     * matter only while the type is non-zero.
     */
    public int pendingType = 0;
    public int pendingPosition = -1;
    public int pendingCount = -1;
    public Object pendingPayload = null;

    public BatchingCallback(UpdateCallback updateCallback) {
        this.delegate = updateCallback;
    }

    public final void dispatchPending() {
        int i = this.pendingType;
        if (i == 0) {
            return;
        }
        if (i == 1) {
            this.delegate.onInserted(this.pendingPosition, this.pendingCount);
        } else if (i == 2) {
            this.delegate.onRemoved(this.pendingPosition, this.pendingCount);
        } else if (i == 3) {
            this.delegate.onChanged(this.pendingPosition, this.pendingCount, this.pendingPayload);
        }
        // Position and count are not reset, because only the type decides whether anything is
        // pending; the payload is cleared so it is no longer held.
        this.pendingPayload = null;
        this.pendingType = 0;
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        // Moves flush the pending batch first so the delegate sees events in order.
        dispatchPending();
        this.delegate.onMoved(fromPosition, toPosition);
    }

    @Override
    public final void onInserted(int position, int count) {
        // An insert inside or directly after the pending block extends it; e.g. pending position 5
        // count 3 plus an insert at 8 count 2 gives position 5 count 5.
        if (this.pendingType == 1 && position >= this.pendingPosition && position <= this.pendingPosition + this.pendingCount) {
            this.pendingCount += count;
            this.pendingPosition = Math.min(position, this.pendingPosition);
            return;
        }
        dispatchPending();
        this.pendingPosition = position;
        this.pendingCount = count;
        this.pendingType = 1;
    }

    @Override
    public final void onRemoved(int position, int count) {
        // A remove merges when the pending start lies within the new range; e.g. pending 4 count
        // 2, then remove at 3 count 1 (4 is within 3..4), gives position 3 count 3.
        if (this.pendingType == 2 && this.pendingPosition >= position && this.pendingPosition <= position + count) {
            this.pendingCount += count;
            this.pendingPosition = position;
            return;
        }
        dispatchPending();
        this.pendingPosition = position;
        this.pendingCount = count;
        this.pendingType = 2;
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        if (this.pendingType == 3) {
            int i2 = this.pendingPosition;
            int i3 = this.pendingCount + i2;
            // Changes merge when the ranges overlap or touch and the payload is the same object by
            // identity; e.g. pending 2 count 3 (end 5) plus a change at 5 count 2 gives position 2
            // count 5.
            if (position <= i3 && position + count >= i2 && this.pendingPayload == payload) {
                this.pendingPosition = Math.min(position, i2);
                this.pendingCount = Math.max(i3, position + count) - this.pendingPosition;
                return;
            }
        }
        dispatchPending();
        this.pendingPosition = position;
        this.pendingCount = count;
        this.pendingPayload = payload;
        this.pendingType = 3;
    }
}
