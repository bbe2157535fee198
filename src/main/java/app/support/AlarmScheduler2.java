/*
 * Schedules a one-shot alarm by passing every argument unchanged to AlarmManager.setExact on the
 * given manager.
 */
package app.support;

import android.app.AlarmManager;
import android.app.PendingIntent;

public abstract class AlarmScheduler2 {
    public static void scheduleExact(AlarmManager alarmManager, int type, long triggerAtMillis, PendingIntent operation) {
        alarmManager.setExact(type, triggerAtMillis, operation);
    }
}
