package now.fortuitous.thanos.power.wakelock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.support.ServiceHolder;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.power.PowerManager;
import github.tornaco.android.thanos.core.power.SeenWakeLock;
import now.fortuitous.thanos.apps.ServiceApps;

@RunWith(RobolectricTestRunner.class)
public class WakeLockBlockerActivityTest {

    @Test
    public void theAppsCheckboxBlocksItsSeenWakeLocks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppInfo self = ServiceApps.self(app);
        // What the platform's wake-lock hook reports.
        ServiceHolder.system.timedTaskHandler.onNotifyWakeLockAcquired(
                new SeenWakeLock("sync", 1, self.getPkgName(), 0, 1L, false, false));
        PowerManager power = ThanosManager.from(app).getPowerManager();
        assertFalse(blocked(power, self.getPkgName()));

        WakeLockBlockerActivity activity = Robolectric.buildActivity(WakeLockBlockerActivity.class).setup().get();
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains(self.getAppLabel()));
        for (SemanticsNode node : ComposeNodes.all(activity)) {
            Object role = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getRole());
            if ("Checkbox".equals(String.valueOf(role))) {
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick())
                        .getAction().invoke();
            }
        }
        assertTrue(blocked(power, self.getPkgName()));
    }

    @Test
    public void aWakeLocksSwitchUnderTheOpenedCardBlocksThatWakeLock() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppInfo self = ServiceApps.self(app);
        ServiceHolder.system.timedTaskHandler.onNotifyWakeLockAcquired(
                new SeenWakeLock("location", 1, self.getPkgName(), 0, 1L, false, false));
        PowerManager power = ThanosManager.from(app).getPowerManager();

        WakeLockBlockerActivity activity = Robolectric.buildActivity(WakeLockBlockerActivity.class).setup().get();
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains(self.getAppLabel()));
        assertFalse(ComposeNodes.text(activity).contains("location"));
        ComposeNodes.click(activity, self.getAppLabel());
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains("location"));
        for (SemanticsNode node : ComposeNodes.all(activity)) {
            Object role = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getRole());
            if ("Switch".equals(String.valueOf(role))) {
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick())
                        .getAction().invoke();
            }
        }
        ComposeNodes.waitUntil(() -> locationBlocked(power));
        assertTrue(locationBlocked(power));
    }

    private static boolean locationBlocked(PowerManager power) {
        return power.getSeenWakeLocks(false).stream().anyMatch(w -> w.getTag().equals("location") && w.isBlock());
    }

    private static boolean blocked(PowerManager power, String pkg) {
        for (SeenWakeLock wakeLock : power.getSeenWakeLocks(false)) {
            if (wakeLock.getOwnerPackageName().equals(pkg)) return wakeLock.isBlock();
        }
        throw new AssertionError("no wake lock of " + pkg);
    }
}
