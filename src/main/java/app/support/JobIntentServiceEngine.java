/*
 * Job service engine that hands started jobs to the wrapped JobIntentService and cancels its
 * running task when the job stops. onStartJob stores the parameters and calls the service's
 * a(false). onStopJob cancels the AsyncTask held in field i, if any, then clears the parameters
 * under the lock.
 */
package app.support;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.os.AsyncTask;

import androidx.core.app.JobIntentService;

public final class JobIntentServiceEngine extends JobServiceEngine {
    public JobParameters jobParameters;
    public final Object lock;
    public final JobIntentService service;

    public JobIntentServiceEngine(JobIntentService jobIntentService) {
        super(jobIntentService);
        this.lock = new Object();
        this.service = jobIntentService;
    }

    public final boolean onStartJob(JobParameters jobParameters) {
        this.jobParameters = jobParameters;
        this.service.a(false);
        // Returning true tells the system the work is still running after this method returns.
        return true;
    }

    public final boolean onStopJob(JobParameters jobParameters) {
        AsyncTask asyncTask = this.service.i;
        if (asyncTask != null) {
            // false lets a running task finish its current step instead of interrupting its
            // thread.
            asyncTask.cancel(false);
        }
        synchronized (this.lock) {
            this.jobParameters = null;
        }
        // Returning true asks the system to reschedule the stopped job.
        return true;
    }
}
