/*
 * Single shared instance holding one mutable VelocityTracker reference that callers set and read.
 */
package app.support;

import android.view.VelocityTracker;

public final class VelocityTrackerHolder {
    public static final VelocityTrackerHolder INSTANCE = new VelocityTrackerHolder();
    public VelocityTracker velocityTracker;
}
