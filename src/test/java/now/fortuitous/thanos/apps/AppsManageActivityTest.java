package now.fortuitous.thanos.apps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.core.pm.AppInfo;

/** The apps manager lists the service's apps; a click opens the app's details. */
@RunWith(RobolectricTestRunner.class)
public class AppsManageActivityTest {

    @Test
    public void clickOpensTheAppsDetails() throws Exception {
        AppsManageActivity activity = Robolectric.buildActivity(AppsManageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R$id.apps);
        ComposeNodes.waitUntil(() -> list.getAdapter().getItemCount() != 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppDetailsActivity.class.getName(), next.getComponent().getClassName());
        AppInfo app = next.getParcelableExtra("app");
        assertEquals(activity.adapter.models.get(0).appInfo.getPkgName(), app.getPkgName());
    }
}
