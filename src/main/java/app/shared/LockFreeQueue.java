/*
 * A queue whose current segment is a QueueNode, held in one volatile field and replaced by
 * compare-and-set. addTask, removeFirst and close work on the current node; when it signals it
 * cannot serve the call, they install its next() node and retry. size reads only the current
 * node's packed state.
 */
package app.shared;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
    /**
     * Updater giving atomic reads and compare-and-set on _cur$volatile, the current node.
     */
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile = new QueueNode(8, false);

    public final boolean addTask(Runnable task) {
        while (true) {
            AtomicReferenceFieldUpdater updater = stateUpdater;
            QueueNode queueNode = (QueueNode) updater.get(this);
            int result = queueNode.addLast(task);
            // Result 0 returns true and 2 returns false; 1 advances to queueNode.next() and
            // retries, and any other value retries on whichever node is current.
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result != 2) {
                    continue;
                }
                return false;
            }
            QueueNode nextNode = queueNode.next();
            // Move to the next node unless another thread already did.
            while (!updater.compareAndSet(this, queueNode, nextNode) && updater.get(this) == queueNode) {}
        }
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater updater = stateUpdater;
            QueueNode queueNode = (QueueNode) updater.get(this);
            if (queueNode.isClosed()) {
                return;
            }
            QueueNode nextNode = queueNode.next();
            while (!updater.compareAndSet(this, queueNode, nextNode) && updater.get(this) == queueNode) {}
        }
    }

    public final int size() {
        QueueNode curNode = (QueueNode) stateUpdater.get(this);
        curNode.getClass();
        long state = QueueNode.stateUpdater.get(curNode);
        // Head index sits in the low 30 bits, tail index in the next 30 bits.
        return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
    }

    public final Object removeFirst() {
        while (true) {
            AtomicReferenceFieldUpdater updater = stateUpdater;
            QueueNode queueNode = (QueueNode) updater.get(this);
            Object removeFirst = queueNode.removeFirst();
            if (removeFirst != QueueNode.REMOVED_MARKER) {
                return removeFirst;
            }
            QueueNode nextNode = queueNode.next();
            while (!updater.compareAndSet(this, queueNode, nextNode) && updater.get(this) == queueNode) {}
        }
    }
}
