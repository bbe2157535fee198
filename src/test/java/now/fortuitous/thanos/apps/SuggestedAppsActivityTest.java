package now.fortuitous.thanos.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.Views;

/** The apps manager lists the service's apps; a click opens the app's details. */
@RunWith(RobolectricTestRunner.class)
public class SuggestedAppsActivityTest {

    @Test
    public void listsTheServicesAppsAndOpensDetails() throws Exception {
        AppInfo app = ServiceApps.self(RuntimeEnvironment.getApplication());
        SuggestedAppsActivity activity = Robolectric.buildActivity(SuggestedAppsActivity.class).setup().get();
        RecyclerView list = Views.appList(activity);
        int row = -1;
        for (int i = 0; i < activity.adapter.models.size(); i++) {
            if (activity.adapter.models.get(i).appInfo.getPkgName().equals(app.getPkgName())) row = i;
        }
        assertTrue("the app is listed", row >= 0);
        list.getChildAt(row).performClick();
        assertEquals(AppDetailsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
