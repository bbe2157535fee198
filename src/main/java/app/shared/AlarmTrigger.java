package app.shared;

import android.app.AlarmManager;
import android.os.Handler;
import app.support.AlarmScheduler;

public final class AlarmTrigger implements AlarmManager.OnAlarmListener {
    public final AlarmScheduler handler;
    public final String alarmLabel;

    public AlarmTrigger(AlarmScheduler handler, String label) {
        this.handler = handler;
        Preconditions3.checkNotNullParameter(label, "alarmLabel");
        this.alarmLabel = label;
    }

    @Override
    public final void onAlarm() {
        // onAlarm only posts a task to the engine's Handler; the work runs when that Handler's
        // looper dispatches it.
        AlarmScheduler handler = this.handler;
        Handler h = handler.handler;
        h.post(new TaskRunnable(10, this, handler));
    }
}
