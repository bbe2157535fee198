/*
 * Contract for timed work: resuming a ContinuationCallback after a delay, and scheduling a block
 * in a context that returns a DisposableHandle.
 */
package app.support;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public interface DelayScheduler
{
    void scheduleResume(long delayMillis, ContinuationCallback callback);

    DisposableHandle scheduleTimeout(long timeMillis, Runnable block, CoroutineContext context);
}
