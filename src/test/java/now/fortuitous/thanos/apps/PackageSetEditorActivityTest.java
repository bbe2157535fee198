package now.fortuitous.thanos.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.PackageSet;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.picker.AppPickerActivity;

/** The apps picked for a package set are added to it in the service and listed; a row's menu removes one. */
@RunWith(RobolectricTestRunner.class)
public class PackageSetEditorActivityTest {

    @Test
    public void pickedAppIsAddedToTheSet() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ThanosManager thanos = ThanosManager.from(context);
        PackageSet set = thanos.getPkgManager().createPackageSet("Work");
        AppInfo app = ServiceApps.self(context);
        PackageSetEditorActivity activity = Robolectric.buildActivity(PackageSetEditorActivity.class,
                new Intent(context, PackageSetEditorActivity.class).putExtra("package_set_id", set.getId())).setup().get();
        assertEquals("Work", activity.getTitle().toString());
        activity.findViewById(R$id.fab).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AppPickerActivity.class.getName(), picker.getComponent().getClassName());
        ArrayList<AppInfo> picked = new ArrayList<>();
        picked.add(app);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("apps", picked));
        ComposeNodes.waitUntil(() -> !activity.adapter.models.isEmpty());
        assertTrue(thanos.getPkgManager().getPackageSetById(set.getId(), false, true).getPkgList().contains(Pkg.fromAppInfo(app)));
        assertEquals(app.getPkgName(), activity.adapter.models.get(0).appInfo.getPkgName());
    }

    @Test
    public void rowMenuRemovesTheAppFromTheSet() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ThanosManager thanos = ThanosManager.from(context);
        PackageSet set = thanos.getPkgManager().createPackageSet("Games");
        AppInfo app = ServiceApps.self(context);
        thanos.getPkgManager().addToPackageSet(Pkg.fromAppInfo(app), set.getId());
        PackageSetEditorActivity activity = Robolectric.buildActivity(PackageSetEditorActivity.class,
                new Intent(context, PackageSetEditorActivity.class).putExtra("package_set_id", set.getId())).setup().get();
        ComposeNodes.waitUntil(() -> !activity.adapter.models.isEmpty());
        RecyclerView list = activity.findViewById(R$id.apps);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performLongClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
        assertFalse(thanos.getPkgManager().getPackageSetById(set.getId(), false, true).getPkgList().contains(Pkg.fromAppInfo(app)));
        ComposeNodes.waitUntil(() -> activity.adapter.models.isEmpty());
        assertTrue(activity.changed);
    }
}
