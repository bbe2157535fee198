/*
 * Abstract base that pairs a Date with a label, both fixed at construction.
 */
package app.shared;

import java.util.Date;

public abstract class TimestampedLabel {
    public final Date date;
    public final String label;

    public TimestampedLabel(Date a, String b) {
        this.date = a;
        this.label = b;
    }
}
