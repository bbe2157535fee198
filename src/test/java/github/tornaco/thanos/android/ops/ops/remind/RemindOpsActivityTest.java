package github.tornaco.thanos.android.ops.ops.remind;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import github.tornaco.android.thanos.core.secure.ops.AppOpsManager;

/** The remind list's switches set each op's remind; its fab opens the app list, whose rows pick the apps that are reminded. */
@RunWith(RobolectricTestRunner.class)
public class RemindOpsActivityTest {

    @Test
    public void anOpsSwitchSetsItsRemind() {
        RemindOpsActivity ops = Robolectric.buildActivity(RemindOpsActivity.class).setup().get();
        RecyclerView list = ops.findViewById(R$id.apps);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        CompoundButton toggle = list.getChildAt(1).findViewWithTag("binding_4");
        AppOpsManager manager = ThanosManager.from(ops).getAppOpsManager();
        boolean before = manager.isOpRemindEnabled(1);
        toggle.performClick();
        assertEquals(!before, manager.isOpRemindEnabled(1));
    }

    @Test
    public void fabOpensTheAppListWhoseRowsSetThePackageRemind() throws Exception {
        RemindOpsActivity ops = Robolectric.buildActivity(RemindOpsActivity.class).setup().get();
        ops.findViewById(R$id.fab).performClick();
        Intent started = shadowOf(ops).getNextStartedActivity();
        assertEquals(AppListActivity.class.getName(), started.getComponent().getClassName());

        AppListActivity apps = Robolectric.buildActivity(AppListActivity.class, started).setup().get();
        RecyclerView list = Views.appList(apps);
        AppInfo app = apps.adapter.models.get(0).appInfo;
        AppOpsManager manager = ThanosManager.from(apps).getAppOpsManager();
        CompoundButton check = list.getChildAt(0).findViewById(R$id.app_check);
        assertEquals(manager.isPkgOpRemindEnable(app.getPkgName()), check.isChecked());
        check.performClick();
        assertEquals(check.isChecked(), manager.isPkgOpRemindEnable(app.getPkgName()));
    }
}
