package app.support;

import android.os.SystemClock;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/** When a process started, as wall-clock millis, from field 22 of /proc/<pid>/stat. */
public final class ProcessStartTimes {
    /** The kernel's clock ticks per second (USER_HZ). */
    private static final long TICKS_PER_SECOND = 100;

    private ProcessStartTimes() {
    }

    public static Object query(int pid) throws IOException {
        String stat = new String(Files.readAllBytes(Paths.get("/proc/" + pid + "/stat")));
        // The process name may hold spaces, so the fields are counted after its closing ')'.
        String[] fields = stat.substring(stat.lastIndexOf(')') + 2).split(" ");
        long startTicks = Long.parseLong(fields[19]);
        long sinceBoot = startTicks * 1000 / TICKS_PER_SECOND;
        return System.currentTimeMillis() - SystemClock.elapsedRealtime() + sinceBoot;
    }
}
