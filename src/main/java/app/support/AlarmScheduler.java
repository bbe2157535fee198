/*
 * Schedules and cancels exact wake-up alarms that come back as a broadcast to a receiver this
 * class registers itself. An alarm is keyed by its label. Schedule and cancel build the same
 * intent, with the label's hash code as the request code and the label as an extra, so both
 * address the same pending intent. The constructor must run first, since it registers the receiver
 * the alarms are delivered to. Both operations catch every throwable, turn it into a failure
 * result and only log it, so callers never see an exception.
 */
package app.support;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.SystemClock;

import github.tornaco.android.thanos.core.ServicesKt;
import github.tornaco.android.thanos.core.alarm.Alarm;
import github.tornaco.android.thanos.core.alarm.AlarmKt;
import androidx.core.app.AlarmManagerCompat;
import github.tornaco.android.thanos.core.pm.PackageManager;
import github.tornaco.android.thanos.core.util.DateUtils;

import app.shared.NullChecks;
import kotlin.jvm.functions.Function1;
import now.fortuitous.engine.AlarmEngineReceiver;

public final class AlarmScheduler {

    public final Context context;
    public final Handler handler;
    public final AlarmEngineReceiver receiver;
    public final Function1<String, ?> listener;

    public AlarmScheduler(Context context, Handler handler, Function1<String, ?> listener) {
        NullChecks.checkNotNullParam(context, "context");
        this.context = context;
        this.handler = handler;
        this.listener = listener;
        // The receiver is handed this scheduler, so it can reach the public context, handler and
        // listener fields.
        this.receiver = new AlarmEngineReceiver(this);
        // Registered as not exported, so other apps cannot send this action to it, and delivered
        // on the given handler's thread.
        context.registerReceiver(receiver, new IntentFilter("github.tornaco.android.thanos.service.alarm.engine.action"), null, handler, Context.RECEIVER_NOT_EXPORTED);
    }

    public final void cancel(Alarm alarm) {
        Object result;
        Context context = this.context;
        NullChecks.checkNotNullParam(alarm, "alarm");
        try {
            // FLAG_NO_CREATE | FLAG_IMMUTABLE: only looks up an already registered pending intent.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarm.getLabel().hashCode(),
                    new Intent("github.tornaco.android.thanos.service.alarm.engine.action")
                            .setPackage(PackageManager.packageNameOfAndroid())
                            .putExtra("github.tornaco.android.thanos.service.alarm.engine.extra.label", alarm.getLabel())
                            .addFlags(268435456), 603979776);
            AppLogger.info("AlarmEngine cancel: " + alarm + ", pi: " + pendingIntent);
            // Null means no pending intent is registered for this label, so there is nothing to
            // cancel.
            if (pendingIntent != null) {
                ServicesKt.getAlarmManager(context).cancel(pendingIntent);
                result = UnitValue.INSTANCE;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);

        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            AppLogger.error("AlarmEngine cancel error", error);
        }
    }

    public final void schedule(Alarm alarm, String reason) {
        Object result;
        PendingIntent pendingIntent;
        long triggerTimeOffset;
        Context context = this.context;
        // Labels whose hash codes collide share one request code, and extras take no part in
        // pending intent matching, so such labels replace each other.
        try {
            // FLAG_CANCEL_CURRENT | FLAG_IMMUTABLE
            pendingIntent = PendingIntent.getBroadcast(context, alarm.getLabel().hashCode(),
                    new Intent("github.tornaco.android.thanos.service.alarm.engine.action")
                            .setPackage(PackageManager.packageNameOfAndroid())
                            .putExtra("github.tornaco.android.thanos.service.alarm.engine.extra.label", alarm.getLabel())
                            .addFlags(268435456), 335544320);
            triggerTimeOffset = AlarmKt.getTriggerTimeOffset(alarm);
            // A zero or negative offset means the trigger time is already past; the alarm is
            // skipped, yet still counts as a success below.
            if (triggerTimeOffset <= 0) {
                AppLogger.info("AlarmEngine, skip this alarm since offset < 0, maybe we have missed this alarm");
            } else {
                // The trigger is set on the elapsed-realtime clock, so an offset of 60000 fires
                // one minute from now even if the wall clock changes meanwhile.
                AppLogger.info("AlarmEngine schedule: " + alarm + ", reason: " + reason + ", pi: " + pendingIntent + ", trigger offset: " + DateUtils.formatDuration(java.time.Duration.ofMillis(triggerTimeOffset)));
                // 2 = ELAPSED_REALTIME_WAKEUP
                AlarmManagerCompat.setExactAndAllowWhileIdle(ServicesKt.getAlarmManager(context), 2, SystemClock.elapsedRealtime() + triggerTimeOffset, pendingIntent);
            }
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            AppLogger.error("AlarmEngine schedule error", error);
        }
    }

}
