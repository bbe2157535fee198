package app.shared

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import github.tornaco.android.thanos.core.alarm.Alarm
import github.tornaco.android.thanos.core.alarm.getTriggerTimeOffset
import now.fortuitous.engine.AlarmEngineReceiver

/**
 * Schedules the profile's alarms with the AlarmManager. When one goes off, its label is handed to
 * onAlarm on the handler's thread.
 */
class AlarmEngine(
    @JvmField val context: Context,
    @JvmField val handler: Handler,
    private val onAlarm: (String) -> Unit
) {
    init {
        context.registerReceiver(AlarmEngineReceiver(this), IntentFilter(ACTION), null, handler, Context.RECEIVER_NOT_EXPORTED)
    }

    fun onAlarm(label: String) = onAlarm.invoke(label)

    fun schedule(alarm: Alarm, reason: String) {
        val triggerAt = System.currentTimeMillis() + alarm.getTriggerTimeOffset()
        Logger2.info("AlarmEngine schedule: $alarm at $triggerAt, reason: $reason")
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntentOf(alarm))
    }

    fun cancel(alarm: Alarm) {
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        am.cancel(pendingIntentOf(alarm))
    }

    private fun pendingIntentOf(alarm: Alarm): PendingIntent {
        val intent = Intent(ACTION).setPackage(context.packageName).putExtra(EXTRA_LABEL, alarm.label)
        return PendingIntent.getBroadcast(
            context, alarm.label.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    companion object {
        const val ACTION = "com.example.android.thanos.service.alarm.engine.action"
        const val EXTRA_LABEL = "com.example.android.thanos.service.alarm.engine.extra.label"
    }
}
