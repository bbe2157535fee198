package github.tornaco.android.thanos.power.wakelock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.shared.PackageState;
import app.support.ServiceHolder;
import app.support.WakeLockUiModel;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.power.SeenWakeLock;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import now.fortuitous.thanos.apps.ServiceApps;
import wakelock.WakeLockState;

/** The view model's state flow, collected: loading first, then the blocker switch and the app's seen wake lock. */
@RunWith(RobolectricTestRunner.class)
public class WakeLockBlockerViewModelTest {

    @Test
    public void refreshEmitsTheSwitchAndTheSeenWakeLocksAfterLoading() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppInfo self = ServiceApps.self(app);
        ServiceHolder.system.timedTaskHandler.onNotifyWakeLockAcquired(
                new SeenWakeLock("sync", 1, self.getPkgName(), 0, 1L, false, false));
        ThanosManager.from(app).getPowerManager().setWakeLockBlockerEnabled(true);

        WakeLockBlockerViewModel viewModel = new WakeLockBlockerViewModel(app);
        List<WakeLockState> seen = new ArrayList<>();
        Job collecting = FlowKt.launchIn(FlowKt.onEach(viewModel.getState(), (state, continuation) -> {
            seen.add((WakeLockState) state);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(viewModel));
        viewModel.refresh();
        ComposeNodes.waitUntil(() -> !seen.get(seen.size() - 1).isLoading());
        collecting.cancel(null);

        assertTrue(seen.get(0).isLoading());
        WakeLockState last = seen.get(seen.size() - 1);
        assertFalse(last.isLoading());
        assertTrue(last.getEnabled());
        boolean listed = false;
        for (PackageState item : last.getItems()) {
            for (WakeLockUiModel wakeLock : item.getWakeLocks()) {
                listed |= item.getAppInfo().getPkgName().equals(self.getPkgName()) && wakeLock.tag.equals("sync");
            }
        }
        assertTrue(listed);
    }
}
