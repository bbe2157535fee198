/*
 * Thread factory that names threads lottie-F-thread-T, where F counts factories across all
 * instances and T counts threads within one factory; the first thread of the first factory is
 * lottie-1-thread-1.
 */
package app.support;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    
    public static final AtomicInteger instanceCounter = new AtomicInteger(1);
    public final ThreadGroup threadGroup;
    public final AtomicInteger threadCounter;
    public final String namePrefix;

    public LottieThreadFactory()
    {
        threadCounter = new AtomicInteger(1);
        SecurityManager securityManager = System.getSecurityManager();
        // When a security manager is present its thread group is used; otherwise the creating
        // thread's group is used.
        threadGroup = securityManager != null ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
        namePrefix = "lottie-" + instanceCounter.getAndIncrement() + "-thread-";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(threadGroup, runnable, String.valueOf(namePrefix).concat(String.valueOf(threadCounter.getAndIncrement())), 0);
        thread.setDaemon(false);
        // Priority 10 equals Thread.MAX_PRIORITY, and the threads are non-daemon, so they keep the
        // JVM alive while they run.
        thread.setPriority(10);
        return thread;
    }
}
