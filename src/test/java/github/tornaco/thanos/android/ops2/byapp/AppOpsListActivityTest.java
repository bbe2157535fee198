package github.tornaco.thanos.android.ops2.byapp;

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
public class AppOpsListActivityTest {

    @Test
    public void clickingAnOpIgnoresItForTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppInfo self = ServiceApps.self(app);
        // As the app details' ops entry starts it.
        Intent intent = new Intent(app, AppOpsListActivity.class).putExtra("app", self);
        AppOpsListActivity activity = Robolectric.buildActivity(AppOpsListActivity.class, intent).setup().get();
        ComposeNodes.click(activity, "Vibrate");
        assertEquals(AppOpsManager.MODE_IGNORED, app.getSystemService(AppOpsManager.class)
                .checkOpNoThrow(AppOpsManager.OP_VIBRATE, self.getUid(), self.getPkgName()));
    }
}
