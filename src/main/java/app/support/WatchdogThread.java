/*
 * The no-argument constructor makes a daemon thread that repeatedly waits under BufferPool.lock
 * for the next timed-out node and calls its onTimeout outside the lock. The group constructor
 * makes a thread at the lowest priority that only waits until interrupted.
 */
package app.support;

import java.util.concurrent.locks.ReentrantLock;

// Runs either the watchdog loop or an idle low-priority thread, selected by mode.
public final class WatchdogThread extends Thread {
    public final int mode;

    public WatchdogThread() {
        super("Okio Watchdog");
        mode = 1;
        setDaemon(true);
    }

    public WatchdogThread(ThreadGroup group) {
        super(group, "GmsDynamite");
        mode = 0;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // 19 is the lowest thread priority Android allows.
                android.os.Process.setThreadPriority(19);
                try {
                    // Park forever until interrupted.
                    synchronized (this) {
                        while (true)
                            this.wait();
                    }
                } catch (InterruptedException ignored) {
                }
                return;

            default:
                while (true) {
                    try {
                        ReentrantLock lock = BufferPool.lock;
                        lock.lock();

                        BufferPool node;
                        try {
                            node = DefaultOffset.awaitTimeout();
                            // Receiving the head sentinel back ends the watchdog: head is cleared
                            // while the lock is still held and the thread returns.
                            if (node == BufferPool.head) {
                                BufferPool.head = null;
                                return;
                            }
                        } finally {
                            lock.unlock();
                        }

                        // onTimeout runs after unlock, so the pool lock is not held during the
                        // callback; a null result just loops again, and interrupts are ignored.
                        if (node != null)
                            node.onTimeout();
                    } catch (InterruptedException ignored) {
                    }
                }
        }
    }
}
