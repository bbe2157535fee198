/*
 * Describes one process or thread under /proc, fixing at construction the paths to its stat,
 * cmdline and task entries and the uid that FileUtils.getUid gives for the stat path. The
 * remaining mutable fields start at their defaults.
 */
package app.shared;

import android.os.FileUtils;

import java.io.File;
import java.util.ArrayList;

public final class ProcInfo {
    public boolean hasStat;
    public String name;
    public String shortName;
    public long startTime;
    public long utime;
    public long stime;
    public long cutime;
    public int nice;
    public int priority;
    public long cstime;
    public long vsize;
    public int threadCount;
    public int processor;
    public boolean isKernel;
    public boolean isThread;
    public boolean isZombie;
    public boolean isStopped;
    public final int pid;
    public final String statPath;
    public final String cmdlinePath;
    public final String taskPath;
    public final ArrayList threads;
    public final ArrayList children;
    public final int uid;

    public ProcInfo(int i, int i2, boolean z) {
        File file = new File("/proc", Integer.toString(i));
        this.pid = i;
        // A negative parent id means a process; otherwise this is a thread of that parent.
        if (i2 < 0) {
            // Example: ProcInfo(1234, -1, true) uses /proc/1234/stat, /proc/1234/cmdline and
            // /proc/1234/task.
            this.statPath = new File(file, "stat").toString();
            this.cmdlinePath = new File(file, "cmdline").toString();
            this.taskPath = new File(file, "task").toString();
            // The threads and children lists exist only for processes built with the flag set;
            // otherwise they stay null.
            if (z) {
                this.threads = new ArrayList();
                this.children = new ArrayList();
            } else {
                this.threads = null;
                this.children = null;
            }
        } else {
            // A thread's stat sits under its parent's task directory: ProcInfo(1240, 1234, false)
            // uses /proc/1234/task/1240/stat and has no cmdline path, task path or lists.
            File file2 = new File(new File(new File("/proc", Integer.toString(i2)), "task"), Integer.toString(i));
            this.statPath = new File(file2, "stat").toString();
            this.cmdlinePath = null;
            this.taskPath = null;
            this.threads = null;
            this.children = null;
        }
        // Runs for both branches because statPath is set in each; calling toString on a String
        // returns it unchanged.
        this.uid = FileUtils.getUid(this.statPath.toString());
    }
}
