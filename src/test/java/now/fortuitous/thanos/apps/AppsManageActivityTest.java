package now.fortuitous.thanos.apps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.Views;

/** The apps manager lists the service's apps; a click opens the app's details. */
@RunWith(RobolectricTestRunner.class)
public class AppsManageActivityTest {

    @Test
    public void clickOpensTheAppsDetails() throws Exception {
        AppsManageActivity activity = Robolectric.buildActivity(AppsManageActivity.class).setup().get();
        RecyclerView list = Views.appList(activity);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppDetailsActivity.class.getName(), next.getComponent().getClassName());
        AppInfo app = next.getParcelableExtra("app");
        assertEquals(activity.adapter.models.get(0).appInfo.getPkgName(), app.getPkgName());
    }
}
