package now.fortuitous.thanos.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import androidx.fragment.app.Fragment;
import androidx.preference.DropDownPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.shared.AboutFragment;
import app.shared.FingerprintHelper;
import app.shared.IconSettings;
import app.support.ActivityLauncher;
import app.support.AppSettingsFragment;
import app.support.DevSettingsFragment;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.thanos.android.ops.OpsBottomNavActivity;
import github.tornaco.thanos.android.ops2.byop.Ops2Activity;
import kotlin.Unit;
import now.fortuitous.thanos.apps.ServiceApps;
import now.fortuitous.thanos.main.ChooserActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsDashboardTest {

    @Test
    public void developerPageSwitchWritesTheServiceSettingAndShowsItBack() throws Throwable {
        Context app = RuntimeEnvironment.getApplication();
        if (!ThanosManager.from(app).isServiceInstalled()) {
            standin.SystemServer.run(app);
        }
        ThanosManager manager = ThanosManager.from(app);
        assertTrue(manager.isServiceInstalled());

        SettingsDashboardActivity activity = Robolectric.buildActivity(SettingsDashboardActivity.class).setup().get();
        PreferenceFragmentCompat pages = (PreferenceFragmentCompat) container(activity);
        pages.onPreferenceTreeClick(pages.findPreference("settings_page_dev"));
        shadowOf(Looper.getMainLooper()).idle();

        DevSettingsFragment dev = (DevSettingsFragment) container(activity);
        SwitchPreferenceCompat showActivity = dev.findPreference(activity.getString(R$string.key_show_current_activity));
        boolean before = manager.getActivityStackSupervisor().isShowCurrentComponentViewEnabled();
        assertEquals(before, showActivity.isChecked());
        showActivity.performClick();
        assertEquals(!before, manager.getActivityStackSupervisor().isShowCurrentComponentViewEnabled());
        assertEquals(!before, showActivity.isChecked());
    }

    @Test
    public void developerPageNewOpsSwitchOpensTheV2OpsScreens() throws Throwable {
        Context app = RuntimeEnvironment.getApplication();
        if (!ThanosManager.from(app).isServiceInstalled()) {
            standin.SystemServer.run(app);
        }
        SettingsDashboardActivity activity = Robolectric.buildActivity(SettingsDashboardActivity.class).setup().get();
        PreferenceFragmentCompat pages = (PreferenceFragmentCompat) container(activity);
        pages.onPreferenceTreeClick(pages.findPreference("settings_page_dev"));
        shadowOf(Looper.getMainLooper()).idle();
        DevSettingsFragment dev = (DevSettingsFragment) container(activity);

        ActivityLauncher launcher = new ActivityLauncher(activity, () -> Unit.INSTANCE);
        launcher.openPage(8);
        assertEquals(OpsBottomNavActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ((SwitchPreferenceCompat) dev.findPreference("NEW_OPS")).performClick();
        launcher.openPage(8);
        assertEquals(Ops2Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void iconsPageStoresTheChosenPackInTheServiceAndTheListSwitchesForTheAppList() {
        Context app = RuntimeEnvironment.getApplication();
        installIconPack(app, "com.example.icons", "Example icons");

        SettingsDashboardActivity activity = Robolectric.buildActivity(SettingsDashboardActivity.class).setup().get();
        PreferenceFragmentCompat pages = (PreferenceFragmentCompat) container(activity);
        pages.onPreferenceTreeClick(pages.findPreference("settings_page_icon"));
        shadowOf(Looper.getMainLooper()).idle();
        AppSettingsFragment icons = (AppSettingsFragment) container(activity);

        DropDownPreference packs = icons.findPreference(activity.getString(R$string.key_app_icon_pack));
        assertEquals("Example icons", packs.getEntries()[0].toString());
        assertEquals("Noop", packs.getSummary().toString());
        packs.callChangeListener(packs.getEntryValues()[0].toString());
        assertEquals("com.example.icons", IconSettings.getInstance().getIconPack(app));
        assertEquals("Example icons", packs.getSummary().toString());

        SwitchPreferenceCompat showPkg = icons.findPreference(activity.getString(R$string.key_app_list_item_show_pkg));
        assertEquals(false, showPkg.isChecked());
        showPkg.performClick();
        AppInfo info = new AppInfo();
        info.setPkgName("com.example.a");
        assertEquals("com.example.a", new FingerprintHelper(app).buildAppSubtitle(info));
    }

    @Test
    public void iconsPageSelectsTheStoredPack() throws Throwable {
        Context app = RuntimeEnvironment.getApplication();
        if (!ThanosManager.from(app).isServiceInstalled()) {
            standin.SystemServer.run(app);
        }
        installIconPack(app, "com.example.stored", "Stored icons");
        ThanosManager.from(app).getPrefManager().putString("PREF_KEY_APP_ICON_PACK", "com.example.stored");

        SettingsDashboardActivity activity = Robolectric.buildActivity(SettingsDashboardActivity.class).setup().get();
        PreferenceFragmentCompat pages = (PreferenceFragmentCompat) container(activity);
        pages.onPreferenceTreeClick(pages.findPreference("settings_page_icon"));
        shadowOf(Looper.getMainLooper()).idle();
        DropDownPreference packs = ((AppSettingsFragment) container(activity)).findPreference(activity.getString(R$string.key_app_icon_pack));
        assertEquals("Stored icons", packs.getSummary().toString());
        assertEquals("com.example.stored", packs.getValue());
    }

    @Test
    public void aboutPageShowsTheAppAndServerVersions() throws Throwable {
        Context app = RuntimeEnvironment.getApplication();
        if (!ThanosManager.from(app).isServiceInstalled()) {
            standin.SystemServer.run(app);
        }
        ThanosManager manager = ThanosManager.from(app);

        SettingsDashboardActivity activity = Robolectric.buildActivity(SettingsDashboardActivity.class).setup().get();
        PreferenceFragmentCompat pages = (PreferenceFragmentCompat) container(activity);
        pages.onPreferenceTreeClick(pages.findPreference("settings_page_about"));
        shadowOf(Looper.getMainLooper()).idle();

        AboutFragment about = (AboutFragment) container(activity);
        String appInfo = about.findPreference(activity.getString(R$string.key_build_info_app)).getSummary().toString();
        assertTrue(appInfo, appInfo.startsWith("7.0.0"));
        String serverInfo = about.findPreference(activity.getString(R$string.key_build_info_server)).getSummary().toString();
        assertEquals(manager.getVersionName() + "\n" + manager.fingerPrint(), serverInfo);
    }

    @Test
    public void featuresEntryOpensTheFeatureTogglesAndTenTapsOnTheAppBuildOpenTheChooser() {
        SettingsDashboardActivity activity = Robolectric.buildActivity(SettingsDashboardActivity.class).setup().get();
        PreferenceFragmentCompat pages = (PreferenceFragmentCompat) container(activity);
        pages.findPreference(activity.getString(R$string.key_feature_toggle)).performClick();
        assertEquals(FeatureToggleActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        pages.onPreferenceTreeClick(pages.findPreference("settings_page_about"));
        shadowOf(Looper.getMainLooper()).idle();
        AboutFragment about = (AboutFragment) container(activity);
        for (int i = 0; i < 9; i++) {
            about.findPreference(activity.getString(R$string.key_build_info_app)).performClick();
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        about.findPreference(activity.getString(R$string.key_build_info_app)).performClick();
        assertEquals(ChooserActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static Fragment container(SettingsDashboardActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R$id.container);
    }

    /** An installed icon pack, found through its launcher theme activity. */
    private static void installIconPack(Context app, String pkg, String label) {
        ApplicationInfo packApp = ServiceApps.install(app, pkg, 0).applicationInfo;
        ResolveInfo theme = new ResolveInfo();
        theme.activityInfo = new ActivityInfo();
        theme.activityInfo.packageName = packApp.packageName;
        theme.activityInfo.applicationInfo = packApp;
        theme.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("org.adw.launcher.THEMES"), theme);
    }
}
