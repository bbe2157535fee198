package github.tornaco.thanos.android.module.profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.support.ProfileLog;
import app.support.ServiceHolder;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;

/** What the rule engine logs shows on the log screen; its clear button empties the log. */
@RunWith(RobolectricTestRunner.class)
public class LogActivityTest {

    @Test
    public void engineLogShowsAndIsCleared() throws Exception {
        ServiceHolder.system.profileService.setLogEnabled(true);
        ThanosManager.from(RuntimeEnvironment.getApplication()).getProfileManager().executeAction("1 + 1");
        for (int i = 0; i < 50 && !logged(); i++) Thread.sleep(100);

        LogActivity activity = Robolectric.buildActivity(LogActivity.class).setup().get();
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains("Console execute: 1 + 1"));
        assertTrue(ComposeNodes.text(activity), ComposeNodes.text(activity).contains("Console execute: 1 + 1"));

        ComposeNodes.click(activity, "Clear");
        ComposeNodes.waitUntil(() -> !ComposeNodes.text(activity).contains("Console execute"));
        assertFalse(ComposeNodes.text(activity).contains("Console execute"));
        assertFalse(logged());
    }

    private static boolean logged() throws Exception {
        return ProfileLog.getLogFile().exists()
                && new String(java.nio.file.Files.readAllBytes(ProfileLog.getLogFile().toPath())).contains("Console execute: 1 + 1");
    }
}
