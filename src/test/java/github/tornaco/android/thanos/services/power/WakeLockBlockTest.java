package github.tornaco.android.thanos.services.power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.support.ServiceHolder;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.power.PowerManager;
import github.tornaco.android.thanos.core.power.SeenWakeLock;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With the blocker on, a wake lock of a blocked tag is refused and not held; another tag of the app is held. */
@RunWith(RobolectricTestRunner.class)
public class WakeLockBlockTest {

    @Test
    public void blockedTagIsRefusedWhileOtherTagsAreHeld() {
        Application app = RuntimeEnvironment.getApplication();
        PowerManager power = ThanosManager.from(app).getPowerManager();
        SeenWakeLock blocked = new SeenWakeLock("sync", 1, "com.example.a", 0, 1L, false, false);
        SeenWakeLock other = new SeenWakeLock("music", 1, "com.example.a", 0, 2L, false, false);
        power.setBlockWakeLock(blocked, true);
        power.setWakeLockBlockerEnabled(true);
        assertTrue(power.isWakeLockBlockerEnabled());

        // What the platform's wake-lock hook reports on each acquisition.
        PowerService service = ServiceHolder.system.timedTaskHandler;
        assertFalse(service.onNotifyWakeLockAcquired(blocked));
        assertTrue(service.onNotifyWakeLockAcquired(other));

        List<SeenWakeLock> held = power.getSeenWakeLocks(false);
        assertEquals(1, held.size());
        assertEquals("music", held.get(0).getTag());
        // Both acquisitions are in the history, the blocked one marked as such.
        boolean historyHasBlocked = false;
        for (SeenWakeLock wl : power.getSeenWakeLocks(true)) {
            historyHasBlocked |= wl.getTag().equals("sync") && wl.isBlock() && !wl.isHeld();
        }
        assertTrue(historyHasBlocked);
    }
}
