package github.tornaco.thanos.module.component.manager.redesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.shared.ComponentConfig;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.ComponentInfo;
import now.fortuitous.thanos.apps.ServiceApps;

/**
 * An app's activities, listed through the service; a click disables one in the package manager. Its services are
 * listed with their labels.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentsActivityTest {

    @Test
    public void clickDisablesTheActivity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ThanosManager thanos = ThanosManager.from(context);
        AppInfo app = ServiceApps.self(context);
        List<ComponentInfo> activities = thanos.getPkgManager().getActivities(app.getUserId(), app.getPkgName());
        ComponentName first = activities.get(0).getComponentName();
        Intent intent = new Intent(context, ComponentsActivity.class).putExtra("app", app)
                .putExtra("config", ComponentConfig.ACTIVITY);
        ComponentsActivity activity = Robolectric.buildActivity(ComponentsActivity.class, intent).setup().get();
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains(first.getClassName()));
        ComposeNodes.click(activity, first.getClassName());
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                context.getPackageManager().getComponentEnabledSetting(first));
    }

    @Test
    public void servicesAreListedWithTheirLabels() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, ComponentsActivity.class).putExtra("app", ServiceApps.self(context))
                .putExtra("config", ComponentConfig.SERVICE);
        ComponentsActivity activity = Robolectric.buildActivity(ComponentsActivity.class, intent).setup().get();
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains("now.fortuitous.thanos.qs.ProfileOnOffTile"));
        String text = ComposeNodes.text(activity);
        assertTrue(text, text.contains("Profile\nnow.fortuitous.thanos.qs.ProfileOnOffTile"));
    }
}
