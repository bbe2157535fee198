/*
 * Hands pending work to a set of schedulers. In one database transaction, it marks content-trigger
 * work and a limited batch of eligible work as schedule-requested and reads the full eligible
 * list. After committing, it gives the combined batch to schedulers with limited slots and the
 * full eligible list to the others.
 */
package app.shared;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class WorkSchedulers {
    public static final String TAG = WorkLogger.tagWithPrefix("Schedulers");

    /**
     * Stamps each spec in the list with one shared System.currentTimeMillis reading; an empty list
     * writes nothing.
     */
    public static void markScheduled(WorkSpecStore workSpecDao, Arrangement clock, ArrayList eligibleWorkSpecs) {
        if (eligibleWorkSpecs.size() > 0) {
            clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            Iterator it = eligibleWorkSpecs.iterator();
            while (it.hasNext()) {
                workSpecDao.markScheduleRequested(currentTimeMillis, ((WorkSpecEntry) it.next()).id);
            }
        }
    }

    public static void schedule(WorkConfiguration configuration, WorkDatabase workDatabase, List list) {
        // A null or empty scheduler list returns before any database access.
        if (list != null && list.size() != 0) {
            WorkSpecStore workSpecDao = workDatabase.h();
            workDatabase.beginTransaction();
            ArrayList eligibleWork;
            ArrayList allEligibleWork;
            try {
                ArrayList contentTriggerWork = workSpecDao.getContentTriggerWork();
                markScheduled(workSpecDao, configuration.clock, contentTriggerWork);
                eligibleWork = workSpecDao.getEligibleWork(configuration.schedulerLimit);
                markScheduled(workSpecDao, configuration.clock, eligibleWork);
                // Content-trigger specs are appended after the limited batch, so limited-slot
                // schedulers receive both; the full eligible list read next is not stamped.
                eligibleWork.addAll(contentTriggerWork);
                allEligibleWork = workSpecDao.getAllEligibleWork();
                workDatabase.setTransactionSuccessful();
            } finally {
                // endTransaction runs in finally, so the transaction is closed even when a query
                // throws; without setTransactionSuccessful the writes roll back, and the exception
                // skips dispatch.
                workDatabase.endTransaction();
            }
            // Limited-slot schedulers get the eligible work, the others get all eligible work.
            if (eligibleWork.size() > 0) {
                WorkSpecEntry[] eligibleArray = (WorkSpecEntry[]) eligibleWork.toArray(new WorkSpecEntry[eligibleWork.size()]);
                for (WorkScheduler scheduler : (List<WorkScheduler>) list) {
                    if (scheduler.hasLimitedSlots()) {
                        scheduler.schedule(eligibleArray);
                    }
                }
            }
            if (allEligibleWork.size() > 0) {
                WorkSpecEntry[] allEligibleArray = (WorkSpecEntry[]) allEligibleWork.toArray(new WorkSpecEntry[allEligibleWork.size()]);
                for (WorkScheduler scheduler2 : (List<WorkScheduler>) list) {
                    if (!scheduler2.hasLimitedSlots()) {
                        scheduler2.schedule(allEligibleArray);
                    }
                }
            }
        }
    }
}
