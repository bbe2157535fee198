package app.support;

import com.android.internal.os.ProcessCpuTracker;

/** CPU load of the device and of each process, sampled from /proc by the platform's tracker. */
public class CpuTracker extends ProcessCpuTracker {

    public CpuTracker(boolean includeThreads) {
        super(includeThreads);
    }

    public final String currentLoadText() {
        return printCurrentLoad();
    }

    public final String currentStateText(long now) {
        return printCurrentState(now);
    }

    public final float totalCpuPercent() {
        return getTotalCpuPercent();
    }

    /** The share of the process time in the total, as a percentage text such as "25.0%". */
    public static String formatRatio(long processTime, long totalTime) {
        return String.format("%.1f%%", totalTime == 0 ? 0f : processTime * 100f / totalTime);
    }
}
