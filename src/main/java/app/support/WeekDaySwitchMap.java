/*
 * Builds a lookup from WeekDay ordinal to a fixed number, Monday 1 through Sunday 7, for switches
 * over WeekDay.
 */
package app.support;

import github.tornaco.android.thanos.core.alarm.WeekDay;

public abstract class WeekDaySwitchMap {
    public static final int[] $SwitchMap$github$daldetor$android$thanos$core$alarm$WeekDay;

    static {
        // Sized by the enum's value count at load time; any entry not set stays 0.
        int[] values = new int[WeekDay.values().length];
        try {
            // Each constant is set in its own try, so a missing constant skips only its own entry
            // and the rest still load.
            values[WeekDay.MONDAY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            values[WeekDay.TUESDAY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            values[WeekDay.WEDNESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            values[WeekDay.THURSDAY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            values[WeekDay.FRIDAY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            values[WeekDay.SATURDAY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            values[WeekDay.SUNDAY.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$github$daldetor$android$thanos$core$alarm$WeekDay = values;
    }
}
