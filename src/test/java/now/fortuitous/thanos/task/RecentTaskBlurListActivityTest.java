package now.fortuitous.thanos.task;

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
public class RecentTaskBlurListActivityTest {

    @Test
    public void checkingAnAppTurnsItsBlurOnInTheService() throws Exception {
        RecentTaskBlurListActivity activity = Robolectric.buildActivity(RecentTaskBlurListActivity.class).setup().get();
        ThanosManager thanos = ThanosManager.from(activity);
        assertTrue("the service runs", thanos.isServiceInstalled());
        RecyclerView list = Views.appList(activity);
        View row = list.getChildAt(0);
        AppInfo app = activity.adapter.models.get(0).appInfo;
        boolean blurred = thanos.getActivityManager().isPkgRecentTaskBlurEnabled(Pkg.fromAppInfo(app));
        ((CompoundButton) row.findViewById(R$id.app_check)).performClick();
        assertEquals(!blurred, thanos.getActivityManager().isPkgRecentTaskBlurEnabled(Pkg.fromAppInfo(app)));
    }
}
