/*
 * Turns a FlagReason's date into a RelativeDate whose text is a localized day word for recent
 * dates, or the reason's own label otherwise.
 */
package app.shared;

import android.content.Context;

import github.tornaco.android.thanos.core.util.DateUtils;
import github.tornaco.android.thanos.res.R$string;

import java.util.Date;

public final class RelativeDateFormatter {
    public final Context context;

    public RelativeDateFormatter(Context context) {
        this.context = context;
    }

    /**
     * Checks run in order: today, then yesterday, then the day before yesterday. For example, a
     * date three days back matches none of them and uses flagReason.label.
     */
    public static final RelativeDate formatRelativeDate(RelativeDateFormatter relativeDateFormatter, FlagReason flagReason) {
        String string;
        // This throws on a null formatter before any field is read.
        relativeDateFormatter.getClass();
        Date date = flagReason.date;
        boolean zIsToday = DateUtils.isToday(date);
        boolean zIsYesterday = DateUtils.isYesterday(date);
        boolean zIsTheDayBeforeYesterday = DateUtils.isTheDayBeforeYesterday(date);
        Context context = relativeDateFormatter.context;
        if (zIsToday) {
            string = context.getString(R$string.module_notification_recorder_toady);
        } else if (zIsYesterday) {
            string = context.getString(R$string.module_notification_recorder_yesterday);
        } else {
            string = zIsTheDayBeforeYesterday ? context.getString(R$string.module_notification_recorder_the_day_before_yesterday) : flagReason.label;
        }
        // A null label on an older date throws here rather than producing a RelativeDate with no
        // text.
        ValueUtils.checkNotNull(string);
        return new RelativeDate(date, string);
    }
}
