package app.support;

import android.content.Context;

import github.daldetor.android.thanos.db.start.StartRecordDb;
import github.tornaco.android.thanos.core.app.start.StartRecord;
import github.tornaco.android.thanos.core.app.start.StartResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps ActivityManagerImpl's start records in the StartRecord database (start.db in the server
 * data dir). Records are written only once enabled, from systemReady on.
 */
public final class StartRecorder {
    /** Keeps at most this many rows; older ones are trimmed on insert. */
    private static final int MAX_RECORDS = 5000;

    public final Object lock = new Object();
    public final Context context;
    public boolean enabled;
    private StartRecordDb database;

    public StartRecorder(Context context) {
        this.context = context;
    }

    public final StartRecordDb getDatabase() {
        synchronized (lock) {
            if (database == null) {
                database = StartRecordDb.create(context, StorageUtils.dataDir());
            }
            return database;
        }
    }

    public final void add(StartRecord record) {
        if (!enabled) {
            return;
        }
        synchronized (lock) {
            StartResult result = record.getResult();
            getDatabase().startDao().insert(new github.daldetor.android.thanos.db.start.StartRecord(0,
                    record.getMethod(), record.getRequestPayload(), record.getWhenByMills(), record.getPackageName(),
                    record.getAppFlags(), record.getStarterPackageName(), record.getChecker(), record.getUserId(),
                    result == null || result.res, result == null ? null : result.why));
            getDatabase().startDao().trimTo(MAX_RECORDS);
        }
    }

    public final void record(StartRecord record) {
        add(record);
    }

    /** Turns rows of the database into the records the API hands out. */
    public static List toRecords(List rows) {
        List<StartRecord> records = new ArrayList<>(rows.size());
        for (Object o : rows) {
            github.daldetor.android.thanos.db.start.StartRecord row = (github.daldetor.android.thanos.db.start.StartRecord) o;
            StartResult result = row.isRes() ? StartResult.BY_PASS_DEFAULT : StartResult.BLOCKED_IN_BLOCK_LIST;
            for (StartResult r : StartResult.values()) {
                if (r.res == row.isRes() && r.why.equals(row.getWhy())) {
                    result = r;
                }
            }
            records.add(new StartRecord(row.getMethod(), row.getPackageName(), row.getAppFlags(),
                    row.getStarterPackageName(), row.getRequestPayload(), row.getWhenByMills(), result,
                    row.getChecker(), row.getUserId(), 0));
        }
        return records;
    }
}
