package now.fortuitous.thanos.privacy;

import static org.junit.Assert.assertEquals;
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
public class SensorOffAppListActivityTest {

    @Test
    public void choosingAlwaysStoresTheSettingInTheService() throws Exception {
        SensorOffAppListActivity activity = Robolectric.buildActivity(SensorOffAppListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R$id.apps);
        ComposeNodes.waitUntil(() -> list.getAdapter().getItemCount() != 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        AppInfo app = activity.adapter.models.get(0).appInfo;
        list.getChildAt(0).performClick();
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        options.performItemClick(options.getChildAt(2), 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ThanosManager.from(activity).getPrivacyManager().getSensorOffSettingsForPackage(Pkg.fromAppInfo(app)));
    }
}
