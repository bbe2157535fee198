/*
 * Registers a select clause that receives from a channel. It claims the next receive slot, finds
 * the segment and cell for that slot, and ends with one of three outcomes: an element, a closed
 * marker, or the select left waiting in the cell. The first argument is the channel and the second
 * is the select instance, whose internalResult carries the outcome; the third argument is ignored.
 * The loop retries until one of those outcomes is reached, and every path returns Unit.
 */
package app.support;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ChannelSelectReceiver extends FunctionReferenceBase implements Function3 {
    /**
     * A single shared instance; the class holds no state of its own.
     */
    public static final ChannelSelectReceiver INSTANCE = new ChannelSelectReceiver(3, ChangeHandler.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChangeHandler changeHandler = (ChangeHandler) obj;
        SelectionInstance selectionInstance = (SelectionInstance) obj2;
        AtomicLongFieldUpdater sendersUpdater = ChangeHandler.sendersUpdater;
        changeHandler.getClass();
        // The search starts from the current receive segment, which is replaced whenever a later
        // index falls into a different segment.
        ChannelSegment segment = (ChannelSegment) ChangeHandler.receiveSegmentUpdater.get(changeHandler);
        while (true) {
            if (changeHandler.isClosedForReceive()) {
                MarkerSymbol closed = ChannelConstants.closed;
                ((SelectImplementation) selectionInstance).internalResult = closed;
            } else {
                // Each attempt takes a fresh index, so a retried attempt never reuses an old one.
                // The index is split into a segment id and a cell: with a segment size of 32,
                // index 70 gives segment 2, cell 6.
                long receiverIndex = ChangeHandler.receiversUpdater.getAndIncrement(changeHandler);
                long segmentSize = ChannelConstants.segmentSize;
                long segmentId = receiverIndex / segmentSize;
                int cell = (int) (receiverIndex % segmentSize);
                if (segment.id != segmentId) {
                    ChannelSegment found = changeHandler.findSegmentReceive(segmentId, segment);
                    // No segment was found for this id, so the loop retries with a new index.
                    if (found == null) {
                        continue;
                    }
                    segment = found;
                }
                Object result = changeHandler.updateCellReceive(segment, cell, receiverIndex, selectionInstance);
                // The select instance was stored in the cell as a waiter, so the segment and cell
                // are handed to its cancellation hook.
                if (result == ChannelConstants.suspend) {
                    WaiterEvent waiterEvent;
                    if (selectionInstance instanceof WaiterEvent) {
                        waiterEvent = (WaiterEvent) selectionInstance;
                    } else {
                        waiterEvent = null;
                    }
                    if (waiterEvent != null) {
                        waiterEvent.invokeOnCancellation(segment, cell);
                    }
                } else {
                    if (result == ChannelConstants.failed) {
                        // A failed cell is retried with the next index. Earlier segments are
                        // released only when senders have already passed this index.
                        if (receiverIndex < changeHandler.getSendersCounter()) {
                            segment.cleanPrev();
                        }
                        continue;
                    }
                    if (result == ChannelConstants.suspendNoWaiter) {
                        // The select instance is passed in as the waiter, so a no-waiter
                        // suspension is treated as impossible here.
                        throw new IllegalStateException("unexpected".toString());
                    }
                    // An element was taken: references to earlier segments are dropped and the
                    // element becomes the select's result.
                    segment.cleanPrev();
                    ((SelectImplementation) selectionInstance).internalResult = result;
                }
            }
            return Unit.INSTANCE;
        }
    }

    public ChannelSelectReceiver(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
