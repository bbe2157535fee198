package github.tornaco.thanos.android.ops.ops.by.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

import app.support.AppListModel;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.Views;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.thanos.android.ops.model.Op;
import now.fortuitous.thanos.apps.ServiceApps;

@RunWith(RobolectricTestRunner.class)
public class OpsAppListActivityTest {

    @Test
    public void theModeChipsIgnoreKeepsOnlyTheIgnoredApps() throws Exception {
        AppInfo self = ServiceApps.self(RuntimeEnvironment.getApplication());
        Op op = new Op();
        op.title = "Write clipboard";
        op.code = android.app.AppOpsManager.OP_WRITE_CLIPBOARD;
        ThanosManager.from(RuntimeEnvironment.getApplication()).getAppOpsManager()
                .setMode(op.code, self.getUid(), self.getPkgName(), android.app.AppOpsManager.MODE_IGNORED);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpsAppListActivity.class).putExtra("op", op);
        OpsAppListActivity activity = Robolectric.buildActivity(OpsAppListActivity.class, intent).setup().get();
        ViewGroup bar = (ViewGroup) activity.filterChip.getParent();
        bar.getChildAt(bar.indexOfChild(activity.filterChip) + 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView menu = Views.popupList(activity);
        menu.performItemClick(menu.getChildAt(2), 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R$string.module_ops_mode_ignore), activity.selectedMode);
        ComposeNodes.waitUntil(() -> !activity.adapter.models.isEmpty());
        assertFalse(activity.adapter.models.isEmpty());
        for (AppListModel model : activity.adapter.models) {
            assertEquals("1", model.appInfo.getStr());
        }
    }

    @Test
    public void choosingIgnoreSetsTheOpModeOfTheApp() throws Exception {
        Op op = new Op();
        // An op with no permission: the list (StateHolder2's ops loader) keeps every app for it.
        op.title = "Write clipboard";
        op.code = android.app.AppOpsManager.OP_WRITE_CLIPBOARD;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpsAppListActivity.class).putExtra("op", op);
        OpsAppListActivity activity = Robolectric.buildActivity(OpsAppListActivity.class, intent).setup().get();
        RecyclerView list = Views.appList(activity);
        AppInfo app = activity.adapter.models.get(0).appInfo;
        list.getChildAt(0).performClick();
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        options.performItemClick(options.getChildAt(2), 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ThanosManager.from(activity).getAppOpsManager()
                .checkOperationNonCheck(op.code, app.getUid(), app.getPkgName()));
    }
}
