package now.fortuitous.thanos.launchother;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.support.AppListModel;
import app.support.ServiceHolder;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.Views;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.PackageSet;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.widget.SwitchBar;
import now.fortuitous.thanos.apps.ServiceApps;

@RunWith(RobolectricTestRunner.class)
public class LaunchOtherAppListActivityTest {

    /** Ask chosen on the screen: the app's start of another app brings the ask screen, whose allow sends the start. */
    @Test
    public void anAppSetToAskAsksBeforeItLaunchesAnother() throws Exception {
        ThanosManager.from(RuntimeEnvironment.getApplication()).getActivityStackSupervisor().setLaunchOtherAppBlockerEnabled(false);
        LaunchOtherAppListActivity activity = Robolectric.buildActivity(LaunchOtherAppListActivity.class).setup().get();
        ThanosManager thanos = ThanosManager.from(activity);
        assertTrue("the service runs", thanos.isServiceInstalled());
        switchBar(activity).performClick();
        assertTrue(thanos.getActivityStackSupervisor().isLaunchOtherAppBlockerEnabled());
        RecyclerView list = Views.appList(activity);
        AppInfo app = activity.adapter.models.get(0).appInfo;
        list.getChildAt(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView options = dialog.getListView();
        options.performItemClick(options.getChildAt(1), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, thanos.getActivityStackSupervisor().getLaunchOtherAppSetting(Pkg.fromAppInfo(app)));

        // What the activity-start hook hands the service when the app starts another app's activity.
        Intent start = new Intent().setComponent(new ComponentName("com.example.other", "com.example.other.Main"));
        Intent ask = ServiceHolder.system.appComponent.supervisor.replaceActivityStartingIntent(
                new Intent(start), 0, null, app.getPkgName());
        assertEquals(LaunchOtherAppAskActivity.class.getName(), ask.getComponent().getClassName());
        LaunchOtherAppAskActivity askActivity = Robolectric.buildActivity(LaunchOtherAppAskActivity.class, ask).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(askActivity.isFinishing());
        assertEquals(start.getComponent(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
    }

    /** A row's pick (AppListClickAction kind 4, DialogClickHandler mode 8, AppModeTask kind 0) is stored and shown. */
    @Test
    public void aRowsPickStoresTheLaunchOtherSettingAndTheRowShowsIt() throws Exception {
        LaunchOtherAppListActivity activity = Robolectric.buildActivity(LaunchOtherAppListActivity.class).setup().get();
        RecyclerView list = Views.appList(activity);
        AppInfo app = activity.adapter.models.get(0).appInfo;
        list.getChildAt(0).performClick();
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        options.performItemClick(options.getChildAt(2), 2, 2);
        String ignore = activity.getString(R$string.launch_other_app_options_ignore);
        ComposeNodes.waitUntil(() -> ignore.equals(activity.adapter.models.get(0).badge));
        list.layout(0, 0, 1000, 2000);
        assertEquals(-1, ThanosManager.from(activity).getActivityStackSupervisor().getLaunchOtherAppSetting(Pkg.fromAppInfo(app)));
        assertEquals(ignore, ((TextView) list.getChildAt(0).findViewById(R$id.badge1)).getText().toString());
    }

    /** The package-set chip's menu (MenuClickListener type 0, ComponentHolder kind 8) lists the chosen set. */
    @Test
    public void thePackageSetChipListsTheChosenSet() throws Exception {
        LaunchOtherAppListActivity activity = Robolectric.buildActivity(LaunchOtherAppListActivity.class).setup().get();
        List<PackageSet> sets = ThanosManager.from(activity).getPkgManager().getAllPackageSets(false);
        PackageSet last = sets.get(sets.size() - 1);
        activity.filterChip.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView menu = Views.popupList(activity);
        menu.performItemClick(menu.getChildAt(sets.size() - 1), sets.size() - 1, sets.size() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(last.getLabel(), activity.filterChip.getText().toString());
        assertEquals(last.getId(), activity.viewModel.pkgSetId);
    }

    /** The mode chip's menu (MenuClickListener type 3, MultiHolder2) keeps only the apps set to ask. */
    @Test
    public void theModeChipsAskKeepsOnlyTheAppsSetToAsk() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppInfo other = ServiceApps.add(context, "com.example.launcher2", 10141);
        AppInfo self = ServiceApps.self(context);
        ThanosManager.from(context).getActivityStackSupervisor().setLaunchOtherAppSetting(Pkg.fromAppInfo(self), 1);
        ThanosManager.from(context).getActivityStackSupervisor().setLaunchOtherAppSetting(Pkg.fromAppInfo(other), 0);
        LaunchOtherAppListActivity activity = Robolectric.buildActivity(LaunchOtherAppListActivity.class).setup().get();
        List<AppListModel> models = activity.adapter.models;
        ComposeNodes.waitUntil(() -> models.stream().anyMatch(model -> !"1".equals(model.appInfo.getStr())));
        ViewGroup bar = (ViewGroup) activity.filterChip.getParent();
        bar.getChildAt(bar.indexOfChild(activity.filterChip) + 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView menu = Views.popupList(activity);
        menu.performItemClick(menu.getChildAt(2), 2, 2);
        ComposeNodes.waitUntil(() -> models.stream().allMatch(model -> "1".equals(model.appInfo.getStr())));
        assertEquals(activity.getString(R$string.launch_other_app_options_ask), activity.selectedFilter);
        assertTrue(models.stream().anyMatch(model -> model.appInfo.getPkgName().equals(self.getPkgName())));
        assertTrue(models.stream().allMatch(model -> "1".equals(model.appInfo.getStr())));
    }

    /** The options menu's rules item opens the launch-other rules screen. */
    @Test
    public void theRulesMenuItemOpensTheRulesScreen() {
        LaunchOtherAppListActivity activity = Robolectric.buildActivity(LaunchOtherAppListActivity.class).setup().get();
        assertTrue(shadowOf(activity).getOptionsMenu().performIdentifierAction(R$id.action_rule, 0));
        assertEquals(LaunchOtherAppRuleActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static SwitchBar switchBar(LaunchOtherAppListActivity activity) {
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof SwitchBar) return (SwitchBar) root.getChildAt(i);
        }
        return null;
    }
}
