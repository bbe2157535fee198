package github.tornaco.android.thanos.core.util;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String formatForFileName(long time) {
        return new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.US).format(new Date(time));
    }

    public static String formatLong(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(time));
    }

    public static String formatLongForMessageTime(long time) {
        return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }

    /** Hours, minutes and seconds, e.g. 1h 2m 3s. */
    public static String formatDuration(Duration d) {
        long s = d.getSeconds();
        if (s >= 3600) {
            return String.format(Locale.US, "%dh %dm %ds", s / 3600, (s % 3600) / 60, s % 60);
        }
        if (s >= 60) {
            return String.format(Locale.US, "%dm %ds", s / 60, s % 60);
        }
        return String.format(Locale.US, "%ds", s);
    }

    public static boolean isToday(Date date) {
        return daysAgo(date) == 0;
    }

    public static boolean isYesterday(Date date) {
        return daysAgo(date) == 1;
    }

    public static boolean isTheDayBeforeYesterday(Date date) {
        return daysAgo(date) == 2;
    }

    private static long daysAgo(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar today = Calendar.getInstance();
        for (int field : new int[]{Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND}) {
            day.set(field, 0);
            today.set(field, 0);
        }
        return today.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                ? today.get(Calendar.DAY_OF_YEAR) - day.get(Calendar.DAY_OF_YEAR)
                : Math.round((double) (today.getTimeInMillis() - day.getTimeInMillis()) / java.util.concurrent.TimeUnit.DAYS.toMillis(1));
    }
}
