@file:JvmName("AlarmKt")

package github.tornaco.android.thanos.core.alarm

import java.util.Calendar

/**
 * Milliseconds from now to the alarm's next trigger time. Without repeat days that is today's time of day, so the
 * offset is zero or less once it has passed; with them, the nearest of the given week days still to come.
 */
fun Alarm.getTriggerTimeOffset(): Long {
    val now = Calendar.getInstance()
    val at = (now.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, triggerAt.hour)
        set(Calendar.MINUTE, triggerAt.minute)
        set(Calendar.SECOND, triggerAt.second)
        set(Calendar.MILLISECOND, 0)
    }
    val today = at.timeInMillis - now.timeInMillis
    if (repeat == null || repeat.isNo) return today
    val week = 7 * 24 * 60 * 60 * 1000L
    val todayIndex = (now.get(Calendar.DAY_OF_WEEK) + 5) % 7 // MONDAY = 0
    return repeat.days.minOf { day ->
        val offset = today + ((day.ordinal - todayIndex + 7) % 7) * 24 * 60 * 60 * 1000L
        if (offset <= 0) offset + week else offset
    }
}
