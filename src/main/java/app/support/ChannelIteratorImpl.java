/*
 * Iterates a channel whose elements sit in fixed-size segments of cells, with hasNextSuspend
 * fetching the next element and next handing it out. hasNextSuspend claims cell positions from the
 * channel's shared receive counter, stores the element or a closed marker in receiveResult, and
 * suspends through a cancellable continuation only when the cell reports SUSPENDED. next must
 * follow a completed hasNextSuspend, since it consumes receiveResult and resets it to the
 * uninitialized marker. The continuation field is shared with invokeOnClose, which forwards a cell
 * registration to whichever continuation is waiting.
 */
package app.support;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIteratorImpl implements WaiterEvent {
    /**
     * Set only while a suspended receive is in progress; cleared once it completes or the channel
     * is found closed.
     */
    public ContinuationCallback continuation;
    /**
     * Holds the uninitialized marker, the closed marker, or the element fetched by the last
     * hasNextSuspend.
     */
    public Object receiveResult;

    public final ChangeHandler channel;

    public ChannelIteratorImpl(ChangeHandler channel2) {
        channel = channel2;
        receiveResult = ChannelSymbols.UNINITIALIZED;
    }

    public final Object next() {
        try {
            Object obj = receiveResult;
            MarkerSymbol obj2 = ChannelSymbols.UNINITIALIZED;
            // Calling next twice without hasNextSuspend in between fails here, because the first
            // call already reset the marker.
            if (obj == obj2) {
                throw new IllegalStateException("`hasNext()` has not been invoked".toString());
            }
            receiveResult = obj2;
            // After close, next throws the channel's send exception rather than returning a value.
            if (obj == ChannelSymbols.CLOSED) {
                Throwable th = channel.getSendException();
                int flag = StackTraceRecovery.flag;
                throw th;
            }
            return obj;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final Object hasNextSuspend(ContinuationImpl2 continuationImpl) {
        try {
            // The loop starts from the channel's current segment and advances a local copy as
            // cells are consumed.
            AtomicReferenceFieldUpdater updater = ChangeHandler.SEGMENT_UPDATER;
            ChangeHandler channel2 = channel;
            CellSegment segment = (CellSegment) updater.get(channel2);
            Boolean bool;
            while (!channel2.isClosed()) {
                // getAndIncrement claims a unique cell position even with concurrent receivers.
                // With a segment size of 32, position 70 maps to segment 2, cell 6.
                long andIncrement = ChangeHandler.counterUpdater.getAndIncrement(channel2);
                long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                long segmentId = andIncrement / segmentSize;
                int index = (int) (andIncrement % segmentSize);
                CellSegment findSegment;
                if (segment.id != segmentId) {
                    findSegment = channel2.findSegment(segmentId, segment);
                    // When findSegment returns null the loop claims a fresh position rather than
                    // using this one.
                    if (findSegment == null) {
                        continue;
                    }
                } else {
                    findSegment = segment;
                }
                // This first attempt passes no waiter, so FAILED is treated as impossible; RESUMED
                // sends the loop on to the next position.
                Object processCell = channel2.processCell(findSegment, index, andIncrement, null);
                MarkerSymbol symbol = ChannelSymbols.FAILED;
                if (processCell == symbol) {
                    throw new IllegalStateException("unreachable".toString());
                }
                MarkerSymbol symbol2 = ChannelSymbols.RESUMED;
                if (processCell == symbol2) {
                    if (andIncrement < channel2.getBufferEnd()) {
                        findSegment.cleanPrev();
                    }
                    segment = findSegment;
                    continue;
                }
                if (processCell == ChannelSymbols.SUSPENDED) {
                    ChangeHandler channel3 = channel;
                    // The continuation must be stored in the field before processCell gets this
                    // object as waiter, because a FAILED outcome calls invokeOnClose, which reads
                    // that field.
                    ContinuationCallback orCreateCancellable = ComposeUtil.getOrCreateCancellable(StdlibHelpers.intercepted(continuationImpl));
                    suspend:
                    {
                        Object processCell2;
                        try {
                            continuation = orCreateCancellable;
                            processCell2 = channel3.processCell(findSegment, index, andIncrement, this);
                            if (processCell2 == symbol) {
                                invokeOnClose(findSegment, index);
                                break suspend;
                            }
                        } catch (Throwable th) {
                            // A failure while registering cancels the continuation before the
                            // throwable leaves.
                            orCreateCancellable.cancel();
                            throw th;
                        }
                        CompletionResult completionResult = null;
                        CoroutineContextImpl coroutineContextImpl = orCreateCancellable.context;
                        OneArgFunction function1 = channel3.onUndeliveredElement;
                        try {
                            Boolean result;
                            if (processCell2 == symbol2) {
                                if (andIncrement < channel3.getBufferEnd()) {
                                    findSegment.cleanPrev();
                                }
                                // After RESUMED the claim loop is repeated with this object as
                                // waiter, until a cell yields a value, a cell returns FAILED, or
                                // the channel closes.
                                CellSegment segment3 = (CellSegment) ChangeHandler.SEGMENT_UPDATER.get(channel3);
                                CellSegment findSegment2;
                                Object processCell3;
                                while (true) {
                                    if (channel3.isClosed()) {
                                        // On close the waiter is cleared and resumed with false,
                                        // or with a failure carrying the close cause when there is
                                        // one.
                                        ContinuationCallback continuationCallback = continuation;
                                        continuation = null;
                                        receiveResult = ChannelSymbols.CLOSED;
                                        Throwable closeCause = channel2.getCloseCause();
                                        continuationCallback.resumeWith(closeCause == null ? Boolean.FALSE : Results.createFailure(closeCause));
                                        break suspend;
                                    }
                                    long andIncrement2 = ChangeHandler.counterUpdater.getAndIncrement(channel3);
                                    long segmentSize2 = ChannelSymbols.SEGMENT_SIZE;
                                    long segmentId2 = andIncrement2 / segmentSize2;
                                    int index2 = (int) (andIncrement2 % segmentSize2);
                                    if (segment3.id != segmentId2) {
                                        findSegment2 = channel3.findSegment(segmentId2, segment3);
                                        if (findSegment2 == null) {
                                            continue;
                                        }
                                    } else {
                                        findSegment2 = segment3;
                                    }
                                    processCell3 = channel3.processCell(findSegment2, index2, andIncrement2, this);
                                    if (processCell3 == ChannelSymbols.FAILED) {
                                        invokeOnClose(findSegment2, index2);
                                        break suspend;
                                    }
                                    if (processCell3 != ChannelSymbols.RESUMED) {
                                        break;
                                    }
                                    if (andIncrement2 < channel3.getBufferEnd()) {
                                        findSegment2.cleanPrev();
                                    }
                                    segment3 = findSegment2;
                                }
                                if (processCell3 == ChannelSymbols.SUSPENDED) {
                                    // SUSPENDED cannot be honored a second time with this
                                    // continuation already in use, so it is rejected.
                                    throw new IllegalStateException("unexpected".toString());
                                }
                                findSegment2.cleanPrev();
                                receiveResult = processCell3;
                                continuation = null;
                                result = Boolean.TRUE;
                                // When the channel has an onUndeliveredElement handler, the
                                // completion carries it together with the element and the
                                // continuation's context.
                                if (function1 != null) {
                                    completionResult = new CompletionResult(function1, processCell3, coroutineContextImpl);
                                }
                            } else {
                                findSegment.cleanPrev();
                                receiveResult = processCell2;
                                continuation = null;
                                result = Boolean.TRUE;
                                if (function1 != null) {
                                    completionResult = new CompletionResult(function1, processCell2, coroutineContextImpl);
                                }
                            }
                            orCreateCancellable.completeWith(result, completionResult);
                            break suspend;
                        } catch (Throwable th2) {
                            orCreateCancellable.cancel();
                            throw th2;
                        }
                    }
                    // Returns whatever the continuation's getResult yields, whether it was
                    // completed above, resumed on close, or left waiting after FAILED.
                    Object suspendResult = orCreateCancellable.getResult();
                    CoroutineMarkers coroutineSingletons = CoroutineMarkers.COROUTINE_SUSPENDED;
                    return suspendResult;
                }
                // Any other outcome is the element itself, so it is stored and true is returned
                // without suspending.
                findSegment.cleanPrev();
                receiveResult = processCell;
                bool = Boolean.TRUE;
                return bool;
            }
            // Once closed, next will see the closed marker; a close cause is thrown, otherwise
            // false reports the end.
            receiveResult = ChannelSymbols.CLOSED;
            Throwable closeCause = channel2.getCloseCause();
            if (closeCause != null) {
                int flag = StackTraceRecovery.flag;
                throw closeCause;
            }
            bool = Boolean.FALSE;
            return bool;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void invokeOnClose(ContinuationBase continuationBase, int i) {
        // Does nothing when no receive is suspended.
        ContinuationCallback continuationCallback = continuation;
        if (continuationCallback != null) {
            continuationCallback.invokeOnClose(continuationBase, i);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable is
        // thrown without being wrapped or declared.
        throw (T) thrown;
    }
}
