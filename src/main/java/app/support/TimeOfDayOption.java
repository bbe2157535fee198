package app.support;

import github.daldetor.android.thanos.icon.remix.R$drawable;

/** The date/time engine's alarms at a time of the day, its first route. */
public final class TimeOfDayOption extends OptionBase {
    public static final TimeOfDayOption timeOfDay = new TimeOfDayOption("TimeOfADay", R$drawable.ic_remix_time_fill, "TimeOfADay");

    public TimeOfDayOption(String str, int i, String str2) {
        super(str, i, str2);
    }
}
