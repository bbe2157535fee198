package now.fortuitous.thanos.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.shared.AppFeatureConfigFragment;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

/** An app's feature page: the start-restrict switch shows the service's state and a click changes it there. */
@RunWith(RobolectricTestRunner.class)
public class AppDetailsActivityTest {

    @Test
    public void startRestrictSwitchReachesTheService() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ThanosManager thanos = ThanosManager.from(context);
        AppInfo app = ServiceApps.self(context);
        AppDetailsActivity activity = Robolectric.buildActivity(AppDetailsActivity.class,
                new Intent(context, AppDetailsActivity.class).putExtra("app", app)).setup().get();
        AppFeatureConfigFragment page = featurePage(activity);
        SwitchPreferenceCompat startAllowed = page.findPreference(activity.getString(R$string.key_app_feature_config_start_restrict));
        boolean blocked = thanos.getActivityManager().isPkgStartBlocking(Pkg.fromAppInfo(app));
        assertEquals(!blocked, startAllowed.isChecked());
        startAllowed.performClick();
        assertEquals(blocked, startAllowed.isChecked());
        assertEquals(!blocked, thanos.getActivityManager().isPkgStartBlocking(Pkg.fromAppInfo(app)));
    }

    @Test
    public void leavingRightAfterTheSmartFreezeSwitchDoesNotCrash() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<AppDetailsActivity> screen = Robolectric.buildActivity(AppDetailsActivity.class,
                new Intent(context, AppDetailsActivity.class).putExtra("app", ServiceApps.self(context))).setup();
        AppFeatureConfigFragment page = featurePage(screen.get());
        SwitchPreferenceCompat smartFreeze = page.findPreference(screen.get().getString(R$string.key_app_feature_config_smart_freeze));
        smartFreeze.performClick();
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void receiverRowShowsTheReceiverCount() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppInfo app = ServiceApps.self(context);
        AppDetailsActivity activity = Robolectric.buildActivity(AppDetailsActivity.class,
                new Intent(context, AppDetailsActivity.class).putExtra("app", app)).setup().get();
        AppFeatureConfigFragment page = featurePage(activity);
        int receivers = ThanosManager.from(context).getPkgManager().getReceiverCount(app.getPkgName());
        assertTrue(receivers > 0);
        assertEquals(String.valueOf(receivers),
                String.valueOf(page.findPreference(activity.getString(R$string.key_app_feature_config_r_manage)).getSummary()));
    }

    /** The screen's feature page, once the main looper has run. */
    private static AppFeatureConfigFragment featurePage(AppDetailsActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (AppFeatureConfigFragment) activity.getSupportFragmentManager().findFragmentById(R$id.container);
    }
}
