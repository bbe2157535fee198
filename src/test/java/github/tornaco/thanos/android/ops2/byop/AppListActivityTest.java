package github.tornaco.thanos.android.ops2.byop;

import static org.junit.Assert.assertEquals;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.pm.AppInfo;
import now.fortuitous.thanos.apps.ServiceApps;

@RunWith(RobolectricTestRunner.class)
public class AppListActivityTest {

    @Test
    public void clickingAnAppIgnoresTheOpForIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppInfo self = ServiceApps.self(app);
        Intent intent = new Intent(app, AppListActivity.class).putExtra(AppListActivity.EXTRA_CODE, AppOpsManager.OP_VIBRATE);
        AppListActivity activity = Robolectric.buildActivity(AppListActivity.class, intent).setup().get();
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains(self.getAppLabel()));
        ComposeNodes.click(activity, self.getAppLabel());
        assertEquals(AppOpsManager.MODE_IGNORED, app.getSystemService(AppOpsManager.class)
                .checkOpNoThrow(AppOpsManager.OP_VIBRATE, self.getUid(), self.getPkgName()));
    }
}
