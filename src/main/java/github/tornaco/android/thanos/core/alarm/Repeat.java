package github.tornaco.android.thanos.core.alarm;

import java.util.List;

/**
 * The week days an alarm repeats on.
 */
public class Repeat {

    private List<WeekDay> days;

    public Repeat() {
    }

    public Repeat(List<WeekDay> days) {
        this.days = days;
    }

    /** True when the alarm does not repeat. */
    public boolean isNo() {
        return days == null || days.isEmpty();
    }

    public List<WeekDay> getDays() {
        return days;
    }

    @Override
    public String toString() {
        return "Repeat{" + "days=" + days + "}";
    }

}
