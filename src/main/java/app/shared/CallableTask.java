/*
 * Callable whose work depends on kind: 0 hands out the next alarm id stored in the work database,
 * and any other kind decodes the argument as a byte array stream.
 */
package app.shared;

import androidx.work.impl.WorkDatabase;

import java.io.ByteArrayInputStream;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final Object argument;
    public final int kind;

    public CallableTask(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                WorkDatabase workDatabase = ((WorkHolder) this.argument).database;
                // A missing value counts as 0, so the first call returns 0 and stores 1.
                Long longValue = workDatabase.c().C0("next_alarm_manager_id");
                int id = 0;
                if (longValue != null) {
                    id = (int) longValue.longValue();
                }
                // Store the next id, wrapping to 0 after Integer.MAX_VALUE
                workDatabase.c().E0(new Preference2("next_alarm_manager_id", (long) (id != Integer.MAX_VALUE ? id + 1 : 0)));
                // Returns the id read before the increment, e.g. a stored 5 returns 5 and leaves
                // 6.
                return Integer.valueOf(id);
            default:
                return ResourceDecoder.decode((ByteArrayInputStream) this.argument, null);
        }
    }
}
