package now.fortuitous.thanos.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.Views;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

@RunWith(RobolectricTestRunner.class)
public class StartRestrictActivityTest {

    @Test
    public void listsTheServicesAppsAndACheckReachesTheService() throws Exception {
        StartRestrictActivity activity = Robolectric.buildActivity(StartRestrictActivity.class).setup().get();
        assertEquals("Start restrict", activity.getTitle().toString());
        ThanosManager thanos = ThanosManager.from(activity);
        assertTrue("the service runs", thanos.isServiceInstalled());
        RecyclerView list = Views.appList(activity);
        View row = list.getChildAt(0);
        AppInfo app = activity.adapter.models.get(0).appInfo;
        boolean blocked = thanos.getActivityManager().isPkgStartBlocking(Pkg.fromAppInfo(app));
        ((CompoundButton) row.findViewById(R$id.app_check)).performClick();
        assertEquals(!blocked, thanos.getActivityManager().isPkgStartBlocking(Pkg.fromAppInfo(app)));
    }
}
