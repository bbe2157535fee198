package now.fortuitous.thanos.launchother;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

@RunWith(RobolectricTestRunner.class)
public class LaunchOtherAppListActivityTest {

    @Test
    public void choosingAskForAnAppStoresItInTheService() throws Exception {
        LaunchOtherAppListActivity activity = Robolectric.buildActivity(LaunchOtherAppListActivity.class).setup().get();
        ThanosManager thanos = ThanosManager.from(activity);
        assertTrue("the service runs", thanos.isServiceInstalled());
        RecyclerView list = activity.findViewById(R$id.apps);
        ComposeNodes.waitUntil(() -> list.getAdapter().getItemCount() != 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        AppInfo app = activity.adapter.models.get(0).appInfo;
        list.getChildAt(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView options = dialog.getListView();
        options.performItemClick(options.getChildAt(1), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, thanos.getActivityStackSupervisor().getLaunchOtherAppSetting(Pkg.fromAppInfo(app)));
    }
}
