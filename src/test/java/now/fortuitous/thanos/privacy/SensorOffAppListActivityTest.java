package now.fortuitous.thanos.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.Predicate;

import app.support.AppListModel;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.Views;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import now.fortuitous.thanos.apps.ServiceApps;

@RunWith(RobolectricTestRunner.class)
public class SensorOffAppListActivityTest {

    @Test
    public void theModeChipsAlwaysKeepsOnlyTheAppsSetToAlways() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppInfo other = ServiceApps.add(context, "com.example.sensors", 10131);
        AppInfo self = ServiceApps.self(context);
        ThanosManager.from(context).getPrivacyManager().setSensorOffSettingsForPackage(Pkg.fromAppInfo(self), 2);
        SensorOffAppListActivity activity = Robolectric.buildActivity(SensorOffAppListActivity.class).setup().get();
        List<AppListModel> models = activity.adapter.models;
        Predicate<AppListModel> isOther = model -> model.appInfo.getPkgName().equals(other.getPkgName());
        ComposeNodes.waitUntil(() -> models.stream().anyMatch(isOther));
        assertTrue(models.stream().anyMatch(isOther));
        ViewGroup bar = (ViewGroup) activity.filterChip.getParent();
        bar.getChildAt(bar.indexOfChild(activity.filterChip) + 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView menu = Views.popupList(activity);
        menu.performItemClick(menu.getChildAt(3), 3, 3);
        ComposeNodes.waitUntil(() -> models.stream().noneMatch(isOther));
        assertEquals(activity.getString(R$string.sensor_off_always), activity.selectedMode);
        assertTrue(models.stream().anyMatch(model -> model.appInfo.getPkgName().equals(self.getPkgName())));
        assertTrue(models.stream().allMatch(model -> "2".equals(model.appInfo.getStr())));
    }

    @Test
    public void choosingAlwaysStoresTheSettingInTheService() throws Exception {
        SensorOffAppListActivity activity = Robolectric.buildActivity(SensorOffAppListActivity.class).setup().get();
        RecyclerView list = Views.appList(activity);
        AppInfo app = activity.adapter.models.get(0).appInfo;
        list.getChildAt(0).performClick();
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        options.performItemClick(options.getChildAt(2), 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ThanosManager.from(activity).getPrivacyManager().getSensorOffSettingsForPackage(Pkg.fromAppInfo(app)));
    }
}
