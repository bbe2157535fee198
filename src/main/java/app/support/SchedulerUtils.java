/*
 * Passes eligible work items to a list of schedulers and first records when each item was
 * scheduled. scheduleWork runs three queries inside one database transaction. Items with no limit
 * and items capped at maxSchedulerLimit are each stamped by markScheduleTime and merged into one
 * list, and then every eligible item is read. Once the transaction ends, listeners with limited
 * slots get the merged list and all other listeners get the full eligible list.
 */
package app.support;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SchedulerUtils {
    public static final String TAG;

    static {
        TAG = Logger2.tagWithPrefix("Schedulers");
    }

    /**
     * Reads the time once per call, so every item in one list gets the same scheduled timestamp.
     * An empty list writes nothing.
     */
    public static void markScheduleTime(final WorkSpecStore workSpecStore, final Clock clock, final ArrayList<WorkSpec> list) {
        if (list.size() > 0) {
            final long currentTimeMillis = System.currentTimeMillis();
            final Iterator<WorkSpec> iterator = list.iterator();
            while (iterator.hasNext()) {
                workSpecStore.markScheduled(currentTimeMillis, iterator.next().id);
            }
        }
    }

    public static void scheduleWork(final WorkSchedulerConfig workSchedulerConfig, final WorkDatabase workDatabase, final List<ExecutionListener> list) {
        // A null or empty listener list returns before the database is touched.
        if (list != null && list.size() != 0) {
            final WorkSpecStore workSpecStore = workDatabase.workSpecDao();
            workDatabase.beginTransaction();
            ArrayList<WorkSpec> limited;
            ArrayList<WorkSpec> allEligible;
            try {
                final ArrayList<WorkSpec> unlimited = workSpecStore.getEligibleWorkWithoutLimit();
                markScheduleTime(workSpecStore, workSchedulerConfig.clock, unlimited);
                limited = workSpecStore.getEligibleWork(workSchedulerConfig.maxSchedulerLimit);
                markScheduleTime(workSpecStore, workSchedulerConfig.clock, limited);
                // Unlimited items go after the capped ones. For example, two capped items and one
                // unlimited item give a three-item array in that order.
                limited.addAll(unlimited);
                allEligible = workSpecStore.getAllEligibleWork();
                workDatabase.setTransactionSuccessful();
            } finally {
                // If any query throws before setTransactionSuccessful, endTransaction rolls back
                // the timestamps already written and the exception goes to the caller.
                workDatabase.endTransaction();
            }
            if (limited.size() > 0) {
                // Each array is built once and the same instance goes to every matching listener.
                final WorkSpec[] workSpecs = limited.toArray(new WorkSpec[limited.size()]);
                for (final ExecutionListener listener : list) {
                    if (listener.hasLimitedSchedulingSlots()) {
                        listener.schedule(workSpecs);
                    }
                }
            }
            if (allEligible.size() > 0) {
                final WorkSpec[] workSpecs2 = allEligible.toArray(new WorkSpec[allEligible.size()]);
                for (final ExecutionListener listener : list) {
                    if (!listener.hasLimitedSchedulingSlots()) {
                        listener.schedule(workSpecs2);
                    }
                }
            }
        }
    }
}
