/*
 * Adapts a JobHandle to BufferPool's release hook, so releasing cancels the job.
 */
package app.support;

public final class CancelHandler extends BufferPool {
    public final JobHandle job;

    public CancelHandler(JobHandle jobHandle) {
        this.job = jobHandle;
    }

    @Override
    public final void release() {
        this.job.cancel();
    }
}
