package github.tornaco.android.thanox.module.notification.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.n.NotificationManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

/** The recorder's settings (bound through the module's data-binding mapper) switch a record type in the service and open the app list, whose rows pick the recorded apps. */
@RunWith(RobolectricTestRunner.class)
public class NotificationRecordSettingsActivityTest {

    @Test
    public void settingsSetTheRecorderAndTheAppListPicksItsApps() throws Exception {
        NotificationRecordSettingsActivity settings =
                Robolectric.buildActivity(NotificationRecordSettingsActivity.class).setup().get();
        assertSame(settings.findViewById(R$id.toolbar), settings.binding.toolbar);
        NotificationManager nm = ThanosManager.from(settings).getNotificationManager();
        PreferenceFragmentCompat fragment =
                (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R$id.container);
        SwitchPreferenceCompat toasts = fragment.findPreference(settings.getString(R$string.key_enable_nr_t));
        assertFalse(nm.isNREnabled(1));
        toasts.performClick();
        assertTrue(nm.isNREnabled(1));

        fragment.findPreference(settings.getString(R$string.key_nr_apps)).performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(AppListActivity.class.getName(), started.getComponent().getClassName());
        AppListActivity apps = Robolectric.buildActivity(AppListActivity.class, started).setup().get();
        RecyclerView list = apps.findViewById(github.tornaco.android.thanos.R$id.apps);
        ComposeNodes.waitUntil(() -> list.getAdapter().getItemCount() != 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 100000);
        AppInfo app = apps.adapter.models.get(0).appInfo;
        CompoundButton check = list.getChildAt(0).findViewById(github.tornaco.android.thanos.R$id.app_check);
        assertEquals(nm.isPkgNREnabled(Pkg.fromAppInfo(app)), check.isChecked());
        check.performClick();
        assertEquals(check.isChecked(), nm.isPkgNREnabled(Pkg.fromAppInfo(app)));
    }
}
