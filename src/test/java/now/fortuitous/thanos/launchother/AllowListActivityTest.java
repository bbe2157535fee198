package now.fortuitous.thanos.launchother;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import now.fortuitous.thanos.apps.ServiceApps;

/** A click on an installed app puts it on the caller's allow list in the service. */
@RunWith(RobolectricTestRunner.class)
public class AllowListActivityTest {

    @Test
    public void clickAllowsTheApp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ThanosManager thanos = ThanosManager.from(context);
        AppInfo caller = ServiceApps.self(context);
        List<AppInfo> apps = thanos.getPkgManager().getInstalledPkgs(0);
        AppInfo target = apps.get(apps.size() - 1);
        AllowListActivity activity = Robolectric.buildActivity(AllowListActivity.class,
                new Intent(context, AllowListActivity.class).putExtra("app", caller)).setup().get();
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains(target.getAppLabel()));
        ComposeNodes.click(activity, target.getAppLabel());
        ComposeNodes.waitUntil(() -> thanos.getActivityStackSupervisor().getLaunchOtherAppAllowListOrNull(Pkg.fromAppInfo(caller)) != null);
        assertTrue(thanos.getActivityStackSupervisor().getLaunchOtherAppAllowListOrNull(Pkg.fromAppInfo(caller))
                .contains(Pkg.fromAppInfo(target)));
    }
}
