package github.tornaco.android.thanos.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.Views;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;

@RunWith(RobolectricTestRunner.class)
public class AppPickerActivityTest {

    @Test
    public void returnsTheCheckedAppsAndLeavesOutTheExcluded() throws Exception {
        AppPickerActivity activity = Robolectric.buildActivity(AppPickerActivity.class).setup().get();
        assertTrue("the service runs", ThanosManager.from(activity).isServiceInstalled());
        RecyclerView list = Views.appList(activity);
        AppInfo first = activity.adapter.models.get(0).appInfo;
        ((CompoundButton) list.getChildAt(0).findViewById(R$id.app_check)).performClick();
        activity.findViewById(R$id.fab).performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        List<AppInfo> apps = shadow.getResultIntent().getParcelableArrayListExtra("apps");
        assertEquals(1, apps.size());
        assertEquals(first.getPkgName(), apps.get(0).getPkgName());

        Intent excluding = new Intent().putParcelableArrayListExtra(AppPickerActivity.EXTRA_EXCLUDE_PKGS,
                new ArrayList<>(List.of(github.tornaco.android.thanos.core.pm.Pkg.fromAppInfo(first))));
        AppPickerActivity second = Robolectric.buildActivity(AppPickerActivity.class, excluding).setup().get();
        ComposeNodes.waitUntil(() -> !second.viewModel.isDataLoading.getValue());
        assertFalse(second.adapter.models.stream().anyMatch(model -> first.getPkgName().equals(model.appInfo.getPkgName())));
    }
}
