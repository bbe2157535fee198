package now.fortuitous.thanos.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.PackageSet;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.picker.AppPickerActivity;

/** The apps picked for a package set are added to it in the service and listed. */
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
}
