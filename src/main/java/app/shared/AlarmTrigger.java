package app.shared;

import android.app.AlarmManager;
import android.os.Handler;

public final class AlarmTrigger implements AlarmManager.OnAlarmListener {
    public final AlarmContext handler;
    public final String alarmLabel;

    public AlarmTrigger(AlarmContext handler, String label) {
        this.handler = handler;
        Preconditions3.checkNotNullParameter(label, "alarmLabel");
        this.alarmLabel = label;
    }

    @Override
    public final void onAlarm() {
        // onAlarm only posts a task to the context's Handler; the work runs when that Handler's
        // looper dispatches it.
        AlarmContext handler = this.handler;
        Handler h = (Handler) handler.handler;
        h.post(new TaskRunnable(10, this, handler));
    }
}
