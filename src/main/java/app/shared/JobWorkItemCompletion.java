/*
 * Adapts one JobWorkItem to WorkCompletion: getIntent returns the work item's intent, and complete
 * reports the item as done through the host's current JobParameters.
 */
package app.shared;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Intent;

public final class JobWorkItemCompletion implements WorkCompletion {
   public final JobWorkItem workItem;
   public final JobServiceHost jobService;

   public JobWorkItemCompletion(JobServiceHost jobService, JobWorkItem workItem) {
      this.jobService = jobService;
      this.workItem = workItem;
   }

   @Override
   public final Intent getIntent() {
      Intent intent = workItem.getIntent();
      return intent;
   }

   @Override
   public final void complete() {
      // Reads params under the host's lock; when params is null, complete does nothing.
      synchronized (jobService.lock) {
         JobParameters params = jobService.params;
         if (params != null) {
            params.completeWork(this.workItem);
         }
      }
   }
}
