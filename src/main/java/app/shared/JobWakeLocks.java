/*
 * Holds two partial wake locks (level 1) for a JobIntentService, named after the component class
 * with ":launch" and ":run" suffixes. held tracks whether the run lock is taken. release drops
 * that lock only while held is set, under this object's monitor.
 */
package app.shared;

import android.content.ComponentName;
import android.os.PowerManager;

import androidx.core.app.JobIntentService;

public final class JobWakeLocks {
    public final PowerManager.WakeLock launchWakeLock;
    public boolean held;
    public final PowerManager.WakeLock runWakeLock;

    public JobWakeLocks(JobIntentService jobIntentService, ComponentName componentName) {
        jobIntentService.getApplicationContext();
        PowerManager powerManager =
                (PowerManager) jobIntentService.getSystemService("power");
        this.launchWakeLock =
                powerManager.newWakeLock(
                        1, componentName.getClassName() + ":launch");
        // Not reference-counted, so one release frees the lock however many times it was acquired.
        this.launchWakeLock.setReferenceCounted(false);
        this.runWakeLock =
                powerManager.newWakeLock(
                        1, componentName.getClassName() + ":run");
        this.runWakeLock.setReferenceCounted(false);
    }

    public final void release() {
        // Checking and clearing held under the lock means two concurrent calls release the run
        // lock at most once.
        synchronized (this) {
            if (this.held) {
                this.held = false;
                this.runWakeLock.release();
            }
        }
    }
}
