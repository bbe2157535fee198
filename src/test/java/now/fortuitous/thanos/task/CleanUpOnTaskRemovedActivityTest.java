package now.fortuitous.thanos.task;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.Views;
import github.tornaco.android.thanos.core.app.ActivityManager;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import now.fortuitous.thanos.apps.ServiceApps;

/** An app whose clean-up the service has on is listed checked; unchecking it turns it off there. */
@RunWith(RobolectricTestRunner.class)
public class CleanUpOnTaskRemovedActivityTest {

    @Test
    public void rowShowsAndChangesTheAppsCleanUp() throws Exception {
        ActivityManager am = ThanosManager.from(RuntimeEnvironment.getApplication()).getActivityManager();
        AppInfo app = ServiceApps.self(RuntimeEnvironment.getApplication());
        am.setPkgCleanUpOnTaskRemovalEnabled(Pkg.fromAppInfo(app), true);
        CleanUpOnTaskRemovedActivity activity = Robolectric.buildActivity(CleanUpOnTaskRemovedActivity.class).setup().get();
        RecyclerView list = Views.appList(activity);
        int row = -1;
        for (int i = 0; i < activity.adapter.models.size(); i++) {
            if (activity.adapter.models.get(i).appInfo.getPkgName().equals(app.getPkgName())) row = i;
        }
        CompoundButton check = list.getChildAt(row).findViewById(R$id.app_check);
        assertTrue(check.isChecked());
        check.performClick();
        assertFalse(am.isPkgCleanUpOnTaskRemovalEnabled(Pkg.fromAppInfo(app)));
    }
}
