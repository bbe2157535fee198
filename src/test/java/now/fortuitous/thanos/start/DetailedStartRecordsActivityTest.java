package now.fortuitous.thanos.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.support.ServiceHolder;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.Views;
import github.tornaco.android.thanos.core.app.ActivityManager;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import now.fortuitous.thanos.apps.ServiceApps;

/**
 * A start that the service blocked is listed as blocked, with its starter; its row's dialog
 * (AppListClickAction kind 3) narrows the list to the app's own records.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailedStartRecordsActivityTest {

    @Test
    public void blockedStartIsListed() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        ServiceApps.install(context, "com.example.starter", 10124);
        AppInfo app = ServiceApps.add(context, "com.example.startee", 10125);
        ActivityManager am = ThanosManager.from(context).getActivityManager();
        am.setStartBlockEnabled(true);
        am.setPkgStartBlockEnabled(Pkg.fromAppInfo(app), true);
        ServiceHolder.system.activityManager.checkService(new Intent(),
                new ComponentName(app.getPkgName(), "com.example.startee.Svc"), 10124, 0);
        shadowOf(Looper.getMainLooper()).idle();

        DetailedStartRecordsActivity activity = Robolectric.buildActivity(DetailedStartRecordsActivity.class).setup().get();
        RecyclerView list = Views.appList(activity);
        StringBuilder badges = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            badges.append(((TextView) list.getChildAt(i).findViewById(R$id.badge1)).getText()).append('\n');
        }
        assertTrue(badges.toString(), badges.toString().contains("Block"));
        assertTrue(badges.toString(), badges.toString().contains("com.example.starter"));

        list.getChildAt(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String pkg = activity.adapter.models.get(0).appInfo.getPkgName();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(pkg, activity.filterPkgName);
        ComposeNodes.waitUntil(() -> !activity.adapter.models.isEmpty()
                && activity.adapter.models.stream().allMatch(m -> pkg.equals(m.appInfo.getPkgName())));
    }
}
