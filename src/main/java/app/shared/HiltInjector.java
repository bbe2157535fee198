/*
 * Runs per-activity setup when an activity's context becomes available, choosing the branch by an
 * integer fixed at construction. Selector 0 installs the AppCompat view factory and passes the
 * delegate its restored state. Selectors 1 to 28 and the default branch each serve one Hilt base
 * activity type. Each Hilt branch tests and sets the activity's injected flag, fetches the
 * generated component and casts it to that activity's entry point. The activity's runtime type
 * must match the selector, or the first cast throws ClassCastException.
 */
package app.shared;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import github.tornaco.android.thanox.module.notification.recorder.ui.stats.Hilt_StatsActivity;
import github.tornaco.android.thanox.module.notification.recorder.ui.stats.StatsActivity;
import github.tornaco.practice.honeycomb.locker.ui.verify.Hilt_PatternSettingsActivity;
import github.tornaco.practice.honeycomb.locker.ui.verify.PatternSettingsActivity;
import github.tornaco.thanos.android.module.profile.ConsoleActivity;
import github.tornaco.thanos.android.module.profile.Hilt_ConsoleActivity;
import github.tornaco.thanos.android.module.profile.Hilt_LogActivity;
import github.tornaco.thanos.android.module.profile.LogActivity;
import github.tornaco.thanos.android.module.profile.engine.DateTimeEngineActivity;
import github.tornaco.thanos.android.module.profile.engine.Hilt_DateTimeEngineActivity;
import github.tornaco.thanos.android.module.profile.engine.Hilt_NewRegularIntervalActivity;
import github.tornaco.thanos.android.module.profile.engine.NewRegularIntervalActivity;
import github.tornaco.thanos.android.module.profile.engine.danmu.DanmuUISettingsActivity;
import github.tornaco.thanos.android.module.profile.engine.danmu.Hilt_DanmuUISettingsActivity;
import github.tornaco.thanos.android.module.profile.example.Hilt_ProfileExampleActivity;
import github.tornaco.thanos.android.module.profile.example.ProfileExampleActivity;
import github.tornaco.thanos.android.module.profile.online.Hilt_OnlineProfileActivity;
import github.tornaco.thanos.android.module.profile.online.OnlineProfileActivity;
import github.tornaco.thanos.android.ops2.byapp.AppOpsListActivity;
import github.tornaco.thanos.android.ops2.byapp.Hilt_AppOpsListActivity;
import github.tornaco.thanos.android.ops2.byop.AppListActivity;
import github.tornaco.thanos.android.ops2.byop.Hilt_AppListActivity;
import github.tornaco.thanos.android.ops2.byop.Hilt_Ops2Activity;
import github.tornaco.thanos.android.ops2.byop.Ops2Activity;
import github.tornaco.thanos.module.component.manager.redesign.ComponentsActivity;
import github.tornaco.thanos.module.component.manager.redesign.Hilt_ComponentsActivity;

import now.fortuitous.thanos.launchother.AllowListActivity;
import now.fortuitous.thanos.launchother.Hilt_AllowListActivity;
import now.fortuitous.thanos.launchother.Hilt_LaunchOtherAppRuleActivity;
import now.fortuitous.thanos.launchother.LaunchOtherAppRuleActivity;
import now.fortuitous.thanos.main.ChooserActivity;
import now.fortuitous.thanos.main.Hilt_ChooserActivity;
import now.fortuitous.thanos.main.Hilt_NavActivity;
import now.fortuitous.thanos.main.NavActivity;
import now.fortuitous.thanos.notification.Hilt_NotificationCenterActivity;
import now.fortuitous.thanos.notification.NotificationCenterActivity;
import now.fortuitous.thanos.process.v2.Hilt_ProcessManageActivityV2;
import now.fortuitous.thanos.process.v2.ProcessManageActivityV2;
import now.fortuitous.thanos.recovery.Hilt_RecoveryUtilsActivity;
import now.fortuitous.thanos.recovery.RecoveryUtilsActivity;
import now.fortuitous.thanos.settings.access.Hilt_SettingsAccessRecordViewerActivity;
import now.fortuitous.thanos.settings.access.SettingsAccessRecordViewerActivity;
import now.fortuitous.thanos.start.chart.ComposeStartChartActivity;
import now.fortuitous.thanos.start.chart.Hilt_ComposeStartChartActivity;

import daldetor.apps.thanox.Hilt_ThanosMainActivity;
import daldetor.apps.thanox.ThanosMainActivity;
import daldetor.apps.thanox.picker.Hilt_PkgPickerActivity;
import daldetor.apps.thanox.picker.PkgPickerActivity;
import daldetor.apps.thanox.running.Hilt_ProcessManageActivity;
import daldetor.apps.thanox.running.ProcessManageActivity;
import daldetor.apps.thanox.running.detail.Hilt_RunningAppStateDetailsActivity;
import daldetor.apps.thanox.running.detail.RunningAppStateDetailsActivity;
import daldetor.apps.thanox.sf.Hilt_SFActivity;
import daldetor.apps.thanox.sf.SFActivity;
import daldetor.apps.thanox.subscribe.Hilt_LVLCheckActivity;
import daldetor.apps.thanox.subscribe.LVLCheckActivity;

/**
 * One instance serves one activity, and because selector is final, a listener never changes branch
 * after construction.
 */
public final class HiltInjector implements OnContextAvailableListener {

    /**
     * Kept for the listener's lifetime; each branch downcasts it to the type its selector expects.
     */
    public final ComponentActivity activity;
    /**
     * 0 selects the AppCompat path, 1 to 28 a named Hilt activity, and any other value, including
     * a negative one, the ThanosMainActivity path.
     */
    public final int selector;

    /**
     * Stores both values without checking them, so a mismatched pair fails only later, inside
     * onContextAvailable.
     */
    public HiltInjector(ComponentActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }


    // Each Hilt case runs once per activity: it casts the generated component and the activity
    // and null-checks the component.
    @Override
    public final void onContextAvailable(Context context) {
        // Every branch ends with break, so no case falls through into the next. Numbers 1 to 28
        // follow the ASCII order of the activity class names, which puts LVLCheck before
        // LaunchOther and SF before Settings.
        switch (this.selector) {
            // Selector 0 requires an AppCompatActivity and uses no injected flag, so it repeats
            // its work on every call.
            case 0:
                AppCompatActivity appCompatActivity = (AppCompatActivity) this.activity;
                AppCompatDelegate delegates = appCompatActivity.getDelegate();
                // The view factory is installed before delegate.onCreate, so later inflation
                // through this activity's LayoutInflater can use AppCompat's factory.
                delegates.installViewFactory();
                // Returns the bundle saved under this key, or null on a first launch, and removes
                // it, so a second call in the same restore gets null. The registry must already
                // have restored its state when this runs.
                Bundle restored = appCompatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                // The delegate receives that bundle, or null on a fresh start.
                delegates.onCreate(restored);
                break;
            // Selector 1 expects the AllowListActivity from now.fortuitous.thanos.launchother;
            // selector 11 covers the other activity in that package.
            case 1:
                Hilt_AllowListActivity hiltAllowListActivity = (Hilt_AllowListActivity) this.activity;
                // When injected is already true, control goes straight to the outer break and the
                // activity is left untouched; a second callback for the same activity therefore
                // does nothing.
                if (!hiltAllowListActivity.injected) {
                    // The flag is set before generatedComponent() runs, so if that call or the
                    // cast below throws, later callbacks still skip injection for this activity.
                    hiltAllowListActivity.injected = true;
                    AllowListEntryPoint allowListEntryPoint = (AllowListEntryPoint) hiltAllowListActivity.generatedComponent();
                    AllowListActivity allowListActivity = (AllowListActivity) hiltAllowListActivity;
                    allowListEntryPoint.getClass();
                    break;
                }
                break;
            // Selector 2 expects the by-op AppListActivity of the ops2 module;
            // generatedComponent() must return an AppListEntryPoint, or the cast throws
            // ClassCastException.
            case 2:
                Hilt_AppListActivity hiltAppListActivity = (Hilt_AppListActivity) this.activity;
                if (!hiltAppListActivity.injected) {
                    hiltAppListActivity.injected = true;
                    AppListEntryPoint appListEntryPoint = (AppListEntryPoint) hiltAppListActivity.generatedComponent();
                    AppListActivity appListActivity = (AppListActivity) hiltAppListActivity;
                    appListEntryPoint.getClass();
                    break;
                }
                break;
            // Selector 3 expects AppOpsListActivity from ops2.byapp, the by-app counterpart to the
            // by-op screens at selectors 2 and 17.
            case 3:
                Hilt_AppOpsListActivity hiltAppOpsListActivity = (Hilt_AppOpsListActivity) this.activity;
                if (!hiltAppOpsListActivity.injected) {
                    hiltAppOpsListActivity.injected = true;
                    AppOpsListEntryPoint appOpsListEntryPoint = (AppOpsListEntryPoint) hiltAppOpsListActivity.generatedComponent();
                    AppOpsListActivity appOpsListActivity = (AppOpsListActivity) hiltAppOpsListActivity;
                    appOpsListEntryPoint.getClass();
                    break;
                }
                break;
            // Selector 4 expects ChooserActivity from now.fortuitous.thanos.main, the package that
            // also holds NavActivity at selector 13.
            case 4:
                Hilt_ChooserActivity hiltChooserActivity = (Hilt_ChooserActivity) this.activity;
                if (!hiltChooserActivity.injected) {
                    hiltChooserActivity.injected = true;
                    ChooserEntryPoint chooserEntryPoint = (ChooserEntryPoint) hiltChooserActivity.generatedComponent();
                    ChooserActivity chooserActivity = (ChooserActivity) hiltChooserActivity;
                    chooserEntryPoint.getClass();
                    break;
                }
                break;
            // Selector 5 expects ComponentsActivity from the component manager's redesign package,
            // with its component cast to ComponentsEntryPoint.
            case 5:
                Hilt_ComponentsActivity hiltComponentsActivity = (Hilt_ComponentsActivity) this.activity;
                if (!hiltComponentsActivity.injected) {
                    hiltComponentsActivity.injected = true;
                    ComponentsEntryPoint componentsEntryPoint = (ComponentsEntryPoint) hiltComponentsActivity.generatedComponent();
                    ComponentsActivity componentsActivity = (ComponentsActivity) hiltComponentsActivity;
                    componentsEntryPoint.getClass();
                    break;
                }
                break;
            // Selector 6 expects ComposeStartChartActivity from start.chart; a plain
            // ComponentActivity of another type fails at the first cast.
            case 6:
                Hilt_ComposeStartChartActivity hiltComposeStartChartActivity = (Hilt_ComposeStartChartActivity) this.activity;
                if (!hiltComposeStartChartActivity.injected) {
                    hiltComposeStartChartActivity.injected = true;
                    ComposeStartChartEntryPoint composeStartChartEntryPoint = (ComposeStartChartEntryPoint) hiltComposeStartChartActivity.generatedComponent();
                    ComposeStartChartActivity composeStartChartActivity = (ComposeStartChartActivity) hiltComposeStartChartActivity;
                    composeStartChartEntryPoint.getClass();
                    break;
                }
                break;
            // Selector 7 expects ConsoleActivity from the profile module, which also supplies
            // LogActivity at selector 12.
            case 7:
                Hilt_ConsoleActivity hiltConsoleActivity = (Hilt_ConsoleActivity) this.activity;
                if (!hiltConsoleActivity.injected) {
                    hiltConsoleActivity.injected = true;
                    ConsoleEntryPoint consoleEntryPoint = (ConsoleEntryPoint) hiltConsoleActivity.generatedComponent();
                    ConsoleActivity consoleActivity = (ConsoleActivity) hiltConsoleActivity;
                    consoleEntryPoint.getClass();
                    break;
                }
                break;
            // Selector 8 expects DanmuUISettingsActivity from profile.engine.danmu, with its
            // component cast to DanmuUISettingsEntryPoint.
            case 8:
                Hilt_DanmuUISettingsActivity hiltDanmuUISettingsActivity = (Hilt_DanmuUISettingsActivity) this.activity;
                if (!hiltDanmuUISettingsActivity.injected) {
                    hiltDanmuUISettingsActivity.injected = true;
                    DanmuUISettingsEntryPoint danmuUISettingsEntryPoint = (DanmuUISettingsEntryPoint) hiltDanmuUISettingsActivity.generatedComponent();
                    DanmuUISettingsActivity danmuUISettingsActivity = (DanmuUISettingsActivity) hiltDanmuUISettingsActivity;
                    danmuUISettingsEntryPoint.getClass();
                    break;
                }
                break;
            // Selector 9 expects DateTimeEngineActivity from profile.engine, the same package as
            // NewRegularIntervalActivity at selector 14.
            case 9:
                Hilt_DateTimeEngineActivity hiltDateTimeEngineActivity = (Hilt_DateTimeEngineActivity) this.activity;
                if (!hiltDateTimeEngineActivity.injected) {
                    hiltDateTimeEngineActivity.injected = true;
                    DateTimeEngineEntryPoint dateTimeEngineEntryPoint = (DateTimeEngineEntryPoint) hiltDateTimeEngineActivity.generatedComponent();
                    DateTimeEngineActivity dateTimeEngineActivity = (DateTimeEngineActivity) hiltDateTimeEngineActivity;
                    dateTimeEngineEntryPoint.getClass();
                    break;
                }
                break;
            // Selector 10 expects LVLCheckActivity from daldetor.apps.thanox.subscribe; its
            // uppercase V sorts it before LaunchOther in the numbering.
            case 10:
                Hilt_LVLCheckActivity hiltLVLCheckActivity = (Hilt_LVLCheckActivity) this.activity;
                if (!hiltLVLCheckActivity.injected) {
                    hiltLVLCheckActivity.injected = true;
                    LVLCheckEntryPoint lvlCheckEntryPoint = (LVLCheckEntryPoint) hiltLVLCheckActivity.generatedComponent();
                    LVLCheckActivity lvlCheckActivity = (LVLCheckActivity) hiltLVLCheckActivity;
                    lvlCheckEntryPoint.getClass();
                    break;
                }
                break;
            // Selector 11 expects LaunchOtherAppRuleActivity, the second launchother activity
            // after selector 1.
            case 11:
                Hilt_LaunchOtherAppRuleActivity hiltLaunchOtherAppRuleActivity = (Hilt_LaunchOtherAppRuleActivity) this.activity;
                if (!hiltLaunchOtherAppRuleActivity.injected) {
                    hiltLaunchOtherAppRuleActivity.injected = true;
                    LaunchOtherAppRuleEntryPoint launchOtherAppRuleEntryPoint = (LaunchOtherAppRuleEntryPoint) hiltLaunchOtherAppRuleActivity.generatedComponent();
                    LaunchOtherAppRuleActivity launchOtherAppRuleActivity = (LaunchOtherAppRuleActivity) hiltLaunchOtherAppRuleActivity;
                    launchOtherAppRuleEntryPoint.getClass();
                    break;
                }
                break;
            // Selector 12 expects LogActivity from the profile module, with its component cast to
            // LogEntryPoint.
            case 12:
                Hilt_LogActivity hiltLogActivity = (Hilt_LogActivity) this.activity;
                if (!hiltLogActivity.injected) {
                    hiltLogActivity.injected = true;
                    LogEntryPoint logEntryPoint = (LogEntryPoint) hiltLogActivity.generatedComponent();
                    LogActivity logActivity = (LogActivity) hiltLogActivity;
                    logEntryPoint.getClass();
                    break;
                }
                break;
            // Selector 13 expects NavActivity from now.fortuitous.thanos.main.
            case 13:
                Hilt_NavActivity hiltNavActivity = (Hilt_NavActivity) this.activity;
                if (!hiltNavActivity.injected) {
                    hiltNavActivity.injected = true;
                    NavEntryPoint navEntryPoint = (NavEntryPoint) hiltNavActivity.generatedComponent();
                    NavActivity navActivity = (NavActivity) hiltNavActivity;
                    navEntryPoint.getClass();
                    break;
                }
                break;
            // Selector 14 expects NewRegularIntervalActivity from profile.engine, with its
            // component cast to NewRegularIntervalEntryPoint.
            case 14:
                Hilt_NewRegularIntervalActivity hiltNewRegularIntervalActivity = (Hilt_NewRegularIntervalActivity) this.activity;
                if (!hiltNewRegularIntervalActivity.injected) {
                    hiltNewRegularIntervalActivity.injected = true;
                    NewRegularIntervalEntryPoint newRegularIntervalEntryPoint = (NewRegularIntervalEntryPoint) hiltNewRegularIntervalActivity.generatedComponent();
                    NewRegularIntervalActivity newRegularIntervalActivity = (NewRegularIntervalActivity) hiltNewRegularIntervalActivity;
                    newRegularIntervalEntryPoint.getClass();
                    break;
                }
                break;
            // Selector 15 expects NotificationCenterActivity from
            // now.fortuitous.thanos.notification.
            case 15:
                Hilt_NotificationCenterActivity hiltNotificationCenterActivity = (Hilt_NotificationCenterActivity) this.activity;
                if (!hiltNotificationCenterActivity.injected) {
                    hiltNotificationCenterActivity.injected = true;
                    NotificationCenterEntryPoint notificationCenterEntryPoint = (NotificationCenterEntryPoint) hiltNotificationCenterActivity.generatedComponent();
                    NotificationCenterActivity notificationCenterActivity = (NotificationCenterActivity) hiltNotificationCenterActivity;
                    notificationCenterEntryPoint.getClass();
                    break;
                }
                break;
            // Selector 16 expects OnlineProfileActivity from profile.online, with its component
            // cast to OnlineProfileEntryPoint.
            case 16:
                Hilt_OnlineProfileActivity hiltOnlineProfileActivity = (Hilt_OnlineProfileActivity) this.activity;
                if (!hiltOnlineProfileActivity.injected) {
                    hiltOnlineProfileActivity.injected = true;
                    OnlineProfileEntryPoint onlineProfileEntryPoint = (OnlineProfileEntryPoint) hiltOnlineProfileActivity.generatedComponent();
                    OnlineProfileActivity onlineProfileActivity = (OnlineProfileActivity) hiltOnlineProfileActivity;
                    onlineProfileEntryPoint.getClass();
                    break;
                }
                break;
            // Selector 17 expects Ops2Activity from ops2.byop, which shares its package with
            // selector 2.
            case 17:
                Hilt_Ops2Activity hiltOps2Activity = (Hilt_Ops2Activity) this.activity;
                if (!hiltOps2Activity.injected) {
                    hiltOps2Activity.injected = true;
                    Ops2EntryPoint ops2EntryPoint = (Ops2EntryPoint) hiltOps2Activity.generatedComponent();
                    Ops2Activity ops2Activity = (Ops2Activity) hiltOps2Activity;
                    ops2EntryPoint.getClass();
                    break;
                }
                break;
            // Selector 18 expects PatternSettingsActivity from the honeycomb locker's verify
            // package.
            case 18:
                Hilt_PatternSettingsActivity hiltPatternSettingsActivity = (Hilt_PatternSettingsActivity) this.activity;
                if (!hiltPatternSettingsActivity.injected) {
                    hiltPatternSettingsActivity.injected = true;
                    PatternSettingsEntryPoint patternSettingsEntryPoint = (PatternSettingsEntryPoint) hiltPatternSettingsActivity.generatedComponent();
                    PatternSettingsActivity patternSettingsActivity = (PatternSettingsActivity) hiltPatternSettingsActivity;
                    patternSettingsEntryPoint.getClass();
                    break;
                }
                break;
            // Selector 19 expects PkgPickerActivity from daldetor.apps.thanox.picker, with its
            // component cast to PkgPickerEntryPoint.
            case 19:
                Hilt_PkgPickerActivity hiltPkgPickerActivity = (Hilt_PkgPickerActivity) this.activity;
                if (!hiltPkgPickerActivity.injected) {
                    hiltPkgPickerActivity.injected = true;
                    PkgPickerEntryPoint pkgPickerEntryPoint = (PkgPickerEntryPoint) hiltPkgPickerActivity.generatedComponent();
                    PkgPickerActivity pkgPickerActivity = (PkgPickerActivity) hiltPkgPickerActivity;
                    pkgPickerEntryPoint.getClass();
                    break;
                }
                break;
            // Selector 20 expects the ProcessManageActivity from daldetor.apps.thanox.running, not
            // the V2 class that selector 21 handles.
            case 20:
                Hilt_ProcessManageActivity hiltProcessManageActivity = (Hilt_ProcessManageActivity) this.activity;
                if (!hiltProcessManageActivity.injected) {
                    hiltProcessManageActivity.injected = true;
                    ProcessManageEntryPoint processManageEntryPoint = (ProcessManageEntryPoint) hiltProcessManageActivity.generatedComponent();
                    ProcessManageActivity processManageActivity = (ProcessManageActivity) hiltProcessManageActivity;
                    processManageEntryPoint.getClass();
                    break;
                }
                break;
            // Selector 21 expects ProcessManageActivityV2 from now.fortuitous.thanos.process.v2,
            // with its component cast to ProcessManageV2EntryPoint.
            case 21:
                Hilt_ProcessManageActivityV2 hiltProcessManageActivityV2 = (Hilt_ProcessManageActivityV2) this.activity;
                if (!hiltProcessManageActivityV2.injected) {
                    hiltProcessManageActivityV2.injected = true;
                    ProcessManageV2EntryPoint processManageV2EntryPoint = (ProcessManageV2EntryPoint) hiltProcessManageActivityV2.generatedComponent();
                    ProcessManageActivityV2 processManageActivityV2 = (ProcessManageActivityV2) hiltProcessManageActivityV2;
                    processManageV2EntryPoint.getClass();
                    break;
                }
                break;
            // Selector 22 expects ProfileExampleActivity from profile.example.
            case 22:
                Hilt_ProfileExampleActivity hiltProfileExampleActivity = (Hilt_ProfileExampleActivity) this.activity;
                if (!hiltProfileExampleActivity.injected) {
                    hiltProfileExampleActivity.injected = true;
                    ProfileExampleEntryPoint profileExampleEntryPoint = (ProfileExampleEntryPoint) hiltProfileExampleActivity.generatedComponent();
                    ProfileExampleActivity profileExampleActivity = (ProfileExampleActivity) hiltProfileExampleActivity;
                    profileExampleEntryPoint.getClass();
                    break;
                }
                break;
            // Selector 23 expects RecoveryUtilsActivity from now.fortuitous.thanos.recovery.
            case 23:
                Hilt_RecoveryUtilsActivity hiltRecoveryUtilsActivity = (Hilt_RecoveryUtilsActivity) this.activity;
                if (!hiltRecoveryUtilsActivity.injected) {
                    hiltRecoveryUtilsActivity.injected = true;
                    RecoveryUtilsEntryPoint recoveryUtilsEntryPoint = (RecoveryUtilsEntryPoint) hiltRecoveryUtilsActivity.generatedComponent();
                    RecoveryUtilsActivity recoveryUtilsActivity = (RecoveryUtilsActivity) hiltRecoveryUtilsActivity;
                    recoveryUtilsEntryPoint.getClass();
                    break;
                }
                break;
            // Selector 24 takes the imported daldetor.apps.thanox.running.detail class; the
            // process.v2 class of the same name belongs to selector 25.
            case 24:
                // The component here must implement RunningAppStateDetailsEntryPoint, not the V2
                // entry point that selector 25 uses, even though both activity classes share a
                // simple name.
                Hilt_RunningAppStateDetailsActivity hiltRunningAppStateDetailsActivity = (Hilt_RunningAppStateDetailsActivity) this.activity;
                if (!hiltRunningAppStateDetailsActivity.injected) {
                    hiltRunningAppStateDetailsActivity.injected = true;
                    RunningAppStateDetailsEntryPoint runningAppStateDetailsEntryPoint = (RunningAppStateDetailsEntryPoint) hiltRunningAppStateDetailsActivity.generatedComponent();
                    RunningAppStateDetailsActivity runningAppStateDetailsActivity = (RunningAppStateDetailsActivity) hiltRunningAppStateDetailsActivity;
                    runningAppStateDetailsEntryPoint.getClass();
                    break;
                }
                break;
            // Fully qualified names are needed here because the imports already bind the simple
            // names Hilt_RunningAppStateDetailsActivity and RunningAppStateDetailsActivity to the
            // running.detail package.
            case 25:
                now.fortuitous.thanos.process.v2.Hilt_RunningAppStateDetailsActivity hiltRunningAppStateDetailsActivityV2 = (now.fortuitous.thanos.process.v2.Hilt_RunningAppStateDetailsActivity) this.activity;
                if (!hiltRunningAppStateDetailsActivityV2.injected) {
                    hiltRunningAppStateDetailsActivityV2.injected = true;
                    RunningAppStateDetailsV2EntryPoint runningAppStateDetailsV2EntryPoint = (RunningAppStateDetailsV2EntryPoint) hiltRunningAppStateDetailsActivityV2.generatedComponent();
                    now.fortuitous.thanos.process.v2.RunningAppStateDetailsActivity runningAppStateDetailsActivityV2 = (now.fortuitous.thanos.process.v2.RunningAppStateDetailsActivity) hiltRunningAppStateDetailsActivityV2;
                    runningAppStateDetailsV2EntryPoint.getClass();
                    break;
                }
                break;
            // Selector 26 expects SFActivity from daldetor.apps.thanox.sf; uppercase F sorts it
            // before SettingsAccess.
            case 26:
                Hilt_SFActivity hiltSFActivity = (Hilt_SFActivity) this.activity;
                if (!hiltSFActivity.injected) {
                    hiltSFActivity.injected = true;
                    SFEntryPoint sfEntryPoint = (SFEntryPoint) hiltSFActivity.generatedComponent();
                    SFActivity sfActivity = (SFActivity) hiltSFActivity;
                    sfEntryPoint.getClass();
                    break;
                }
                break;
            // Selector 27 expects SettingsAccessRecordViewerActivity from settings.access.
            case 27:
                Hilt_SettingsAccessRecordViewerActivity hiltSettingsAccessRecordViewerActivity = (Hilt_SettingsAccessRecordViewerActivity) this.activity;
                if (!hiltSettingsAccessRecordViewerActivity.injected) {
                    hiltSettingsAccessRecordViewerActivity.injected = true;
                    SettingsAccessRecordViewerEntryPoint settingsAccessRecordViewerEntryPoint = (SettingsAccessRecordViewerEntryPoint) hiltSettingsAccessRecordViewerActivity.generatedComponent();
                    SettingsAccessRecordViewerActivity settingsAccessRecordViewerActivity = (SettingsAccessRecordViewerActivity) hiltSettingsAccessRecordViewerActivity;
                    settingsAccessRecordViewerEntryPoint.getClass();
                    break;
                }
                break;
            // Selector 28 expects StatsActivity from the notification recorder's stats package,
            // the highest numbered case.
            case 28:
                Hilt_StatsActivity hiltStatsActivity = (Hilt_StatsActivity) this.activity;
                if (!hiltStatsActivity.injected) {
                    hiltStatsActivity.injected = true;
                    StatsEntryPoint statsEntryPoint = (StatsEntryPoint) hiltStatsActivity.generatedComponent();
                    StatsActivity statsActivity = (StatsActivity) hiltStatsActivity;
                    statsEntryPoint.getClass();
                    break;
                }
                break;
            // Any selector not listed above, such as 29 or -1, lands here and requires a
            // Hilt_ThanosMainActivity from daldetor.apps.thanox, with the same test-and-set of
            // injected.
            default:
                Hilt_ThanosMainActivity hiltThanosMainActivity = (Hilt_ThanosMainActivity) this.activity;
                if (!hiltThanosMainActivity.injected) {
                    hiltThanosMainActivity.injected = true;
                    ThanosMainEntryPoint thanosMainEntryPoint = (ThanosMainEntryPoint) hiltThanosMainActivity.generatedComponent();
                    ThanosMainActivity thanosMainActivity = (ThanosMainActivity) hiltThanosMainActivity;
                    thanosMainEntryPoint.getClass();
                    break;
                }
                break;
        }
    }
}
