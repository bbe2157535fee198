package app.shared;

import android.content.Context;

import java.util.Date;

/** A rule's update time in the device's date format. */
public final class DateFormatter {

    public static String format(Context context, Date date) {
        return android.text.format.DateFormat.getDateFormat(context).format(date);
    }
}
