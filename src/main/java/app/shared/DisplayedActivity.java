package app.shared;

/** A visible activity and the display it is shown on. */
public class DisplayedActivity {
    public final ResumedActivityInfo record;
    public final int displayId;

    public DisplayedActivity(ResumedActivityInfo record, int displayId) {
        this.record = record;
        this.displayId = displayId;
    }
}
