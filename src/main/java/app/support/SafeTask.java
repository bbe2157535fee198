/*
 * Task that, when run, takes a result from its Job and queues it in the registry's results if the
 * registry still lists that job, then returns -1.
 */
package app.support;

import kotlinx.coroutines.Job;

public final class SafeTask extends AbstractTask {
    public final Object isMain;
    public final Object job;

    public SafeTask(String name, Job job, TaskRegistry taskRegistry) {
        super(name, true);
        this.job = job;
        this.isMain = taskRegistry;
    }

    @Override
    public final long nextDelay() {
        try {
            Job job = (Job) this.job;
            ConnectResult asap;
            try {
                asap = job.asap();
            } catch (Throwable th) {
                // A throwing asap becomes a ConnectResult holding the job, the throwable and 2, so
                // a result exists either way.
                asap = new ConnectResult(job, th, 2);
            }
            TaskRegistry taskRegistry = (TaskRegistry) this.isMain;
            // Jobs no longer in the registry drop their result; checked exceptions from put escape
            // through rethrow$.
            if (taskRegistry.jobs.contains(job)) {
                taskRegistry.results.put(asap);
            }
            return -1L;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
