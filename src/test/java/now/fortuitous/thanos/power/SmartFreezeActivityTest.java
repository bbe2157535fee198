package now.fortuitous.thanos.power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.ListView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.support.SmartFreezeFragment;
import app.support.SmartFreezeState;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;
import now.fortuitous.thanos.apps.ServiceApps;

@RunWith(RobolectricTestRunner.class)
public class SmartFreezeActivityTest {

    @Test
    public void sortedTabOrderIsSavedAndShown() throws Throwable {
        SmartFreezeActivity activity = Robolectric.buildActivity(SmartFreezeActivity.class).setup().get();
        List<TabItem> tabs = new ArrayList<>(activity.obtainViewModel().tabItems);
        TabLayout tabLayout = activity.binding.tabs;
        assertTrue(tabs.size() > 1);
        assertEquals(tabs.size(), tabLayout.getTabCount());

        Collections.reverse(tabs);
        new SmartFreezeState(activity, activity).invoke(tabs);

        for (int i = 0; i < tabs.size(); i++) {
            assertEquals(tabs.get(i).pkgSet.getLabel(), String.valueOf(tabLayout.getTabAt(i).getText()));
        }
    }

    @Test
    public void aFrozenAppIsListedAndATapEnablesItInThePackageManager() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo info = ServiceApps.install(app, "com.example.frozen", 0);
        ThanosManager.from(app).getPkgManager().setPkgSmartFreezeEnabled(Pkg.systemUserPkg(info.packageName), true);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER,
                app.getPackageManager().getApplicationEnabledSetting(info.packageName));

        SmartFreezeActivity activity = Robolectric.buildActivity(SmartFreezeActivity.class).setup().get();
        ListView list = (ListView) ((SmartFreezeFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("SMART_FREEZE_FRAGMENT")).getView();
        ComposeNodes.waitUntil(() -> list.getCount() != 0);
        assertEquals(1, list.getCount());
        list.performItemClick(null, 0, 0);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                app.getPackageManager().getApplicationEnabledSetting(info.packageName));
    }
}
