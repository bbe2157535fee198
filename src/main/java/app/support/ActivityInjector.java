/*
 * Performs per-activity setup once an activity's context is available, choosing the work by an
 * integer index fixed at construction. Index 0 wires up an AppCompatActivity's delegate: it
 * installs the view factory, then passes the delegate whatever state was saved under the appcompat
 * key. Every other index casts the activity to one Hilt_ base type. Guarded by that base's
 * injected flag, it marks the activity injected, fetches its generated component and casts the
 * activity to the concrete class. The activity and the index must agree, because each branch's
 * first cast throws ClassCastException for any other type.
 */
package app.support;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import github.tornaco.android.thanox.module.notification.recorder.ui.stats.Hilt_StatsActivity;
import github.tornaco.android.thanox.module.notification.recorder.ui.stats.StatsActivity;
import github.tornaco.practice.honeycomb.locker.ui.setup.Hilt_WhiteListComponentViewerActivity;
import github.tornaco.practice.honeycomb.locker.ui.setup.WhiteListComponentViewerActivity;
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
import now.fortuitous.thanos.power.wakelock.Hilt_WakeLockBlockerActivity;
import now.fortuitous.thanos.power.wakelock.WakeLockBlockerActivity;
import now.fortuitous.thanos.process.v2.Hilt_ProcessManageActivityV2;
import now.fortuitous.thanos.process.v2.Hilt_RunningAppStateDetailsActivity;
import now.fortuitous.thanos.process.v2.ProcessManageActivityV2;
import now.fortuitous.thanos.process.v2.RunningAppStateDetailsActivity;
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
import daldetor.apps.thanox.sf.Hilt_SFActivity;
import daldetor.apps.thanox.sf.SFActivity;
import daldetor.apps.thanox.subscribe.Hilt_LVLCheckActivity;
import daldetor.apps.thanox.subscribe.LVLCheckActivity;

/**
 * Runs the deferred setup of an activity, selected by index, once its context is available.
 */
public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * Selects the branch in onContextAvailable: 0 to 28 each have their own case, and every other
     * value, negatives included, goes to the default branch.
     */
    public final int index;

    /**
     * Stores the pair without checking it, so a mismatch between the activity's type and the index
     * only surfaces as a ClassCastException when onContextAvailable runs.
     */
    public ActivityInjector(ComponentActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }
    /**
     * Each branch downcasts this activity, and the Hilt branches also read and write its injected
     * flag.
     */
    public final ComponentActivity activity;
    /**
     * Ignores the supplied Context and works only on the stored activity; each case returns, so no
     * branch falls through into the next.
     */
    @Override
    public final void onContextAvailable(Context context) {
        switch (this.index) {
            // Unlike the Hilt branches, this one keeps no flag, so a second call repeats the
            // delegate setup on the same activity.
            case 0:
                AppCompatActivity appCompatActivity = (AppCompatActivity) this.activity;
                AppCompatDelegate delegate = appCompatActivity.getDelegate();
                // The factory is installed before the delegate's onCreate, so it is already in
                // place for any layout inflation that follows.
                delegate.installViewFactory();
                // The registry returns the bundle saved under this key and drops it, so on a first
                // launch or a repeated call the delegate's onCreate gets null. The registry must
                // already have performed its restore, or this call throws IllegalStateException.
                Bundle restored = appCompatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(restored);
                return;
            // Indexes 1 to 28 and the default share one pattern: cast to the Hilt_ base and, only
            // while its injected flag is false, set the flag and fetch the generated component.
            // For example, index 1 on a fresh Hilt_StatsActivity sets the flag, so a second call
            // for that instance does nothing.
            case 1:
                // The cast runs before the flag is read, so a mismatched activity throws
                // ClassCastException and its flag stays untouched.
                Hilt_StatsActivity hiltStatsActivity = (Hilt_StatsActivity) this.activity;
                // The guard limits the block to one run per activity instance, however many times
                // the listener fires.
                if (!hiltStatsActivity.injected) {
                    // The flag is set before generatedComponent() is called, so if that call or a
                    // cast after it throws, the flag already reads true and later calls skip the
                    // block.
                    hiltStatsActivity.injected = true;
                    // generatedComponent() is reached only on the first pass, and its result must
                    // implement StatsComponent or the cast throws ClassCastException.
                    StatsComponent statsComponent = (StatsComponent) hiltStatsActivity.generatedComponent();
                    // This cast needs the instance to be a StatsActivity or a subclass of it;
                    // being a Hilt_StatsActivity alone is not enough.
                    StatsActivity statsActivity = (StatsActivity) hiltStatsActivity;
                }
                return;
            // Index 2 comes from the honeycomb locker setup package and uses the same guarded
            // one-time pattern as index 1.
            case 2:
                Hilt_WhiteListComponentViewerActivity hiltWhiteListActivity = (Hilt_WhiteListComponentViewerActivity) this.activity;
                if (!hiltWhiteListActivity.injected) {
                    hiltWhiteListActivity.injected = true;
                    WhiteListComponent whiteListComponent = (WhiteListComponent) hiltWhiteListActivity.generatedComponent();
                    WhiteListComponentViewerActivity whiteListComponentViewerActivity = (WhiteListComponentViewerActivity) hiltWhiteListActivity;
                }
                return;
            // Index 3 comes from the locker verify package and accepts only its own Hilt_ base, so
            // it cannot stand in for index 2.
            case 3:
                Hilt_PatternSettingsActivity hiltPatternSettingsActivity = (Hilt_PatternSettingsActivity) this.activity;
                if (!hiltPatternSettingsActivity.injected) {
                    hiltPatternSettingsActivity.injected = true;
                    PatternComponent patternComponent = (PatternComponent) hiltPatternSettingsActivity.generatedComponent();
                    PatternSettingsActivity patternSettingsActivity = (PatternSettingsActivity) hiltPatternSettingsActivity;
                }
                return;
            // Indexes 4 and 5 both come from the thanos profile package, yet each cast accepts
            // only its own Hilt_ base, so the two are not interchangeable.
            case 4:
                Hilt_ConsoleActivity hiltConsoleActivity = (Hilt_ConsoleActivity) this.activity;
                if (!hiltConsoleActivity.injected) {
                    hiltConsoleActivity.injected = true;
                    ConsoleComponent consoleComponent = (ConsoleComponent) hiltConsoleActivity.generatedComponent();
                    ConsoleActivity consoleActivity = (ConsoleActivity) hiltConsoleActivity;
                }
                return;
            case 5:
                Hilt_LogActivity hiltLogActivity = (Hilt_LogActivity) this.activity;
                if (!hiltLogActivity.injected) {
                    // The flag lives on each activity instance, so a LogActivity and a
                    // ConsoleActivity alive at the same time are guarded separately.
                    hiltLogActivity.injected = true;
                    LogComponent logComponent = (LogComponent) hiltLogActivity.generatedComponent();
                    LogActivity logActivity = (LogActivity) hiltLogActivity;
                }
                return;
            // Indexes 6 and 7 cover the profile engine package; giving an engine activity the
            // other's index throws before any flag changes.
            case 6:
                Hilt_DateTimeEngineActivity hiltDateTimeEngineActivity = (Hilt_DateTimeEngineActivity) this.activity;
                if (!hiltDateTimeEngineActivity.injected) {
                    hiltDateTimeEngineActivity.injected = true;
                    DateTimeEngineComponent dateTimeEngineComponent = (DateTimeEngineComponent) hiltDateTimeEngineActivity.generatedComponent();
                    DateTimeEngineActivity dateTimeEngineActivity = (DateTimeEngineActivity) hiltDateTimeEngineActivity;
                }
                return;
            case 7:
                Hilt_NewRegularIntervalActivity hiltNewRegularIntervalActivity = (Hilt_NewRegularIntervalActivity) this.activity;
                if (!hiltNewRegularIntervalActivity.injected) {
                    hiltNewRegularIntervalActivity.injected = true;
                    NewRegularIntervalComponent newRegularIntervalComponent = (NewRegularIntervalComponent) hiltNewRegularIntervalActivity.generatedComponent();
                    NewRegularIntervalActivity newRegularIntervalActivity = (NewRegularIntervalActivity) hiltNewRegularIntervalActivity;
                }
                return;
            // Index 8 is the danmu settings activity in the engine's danmu package; its component
            // is typed as ConfigMarker rather than a type named after the activity.
            case 8:
                Hilt_DanmuUISettingsActivity hiltDanmuSettingsActivity = (Hilt_DanmuUISettingsActivity) this.activity;
                if (!hiltDanmuSettingsActivity.injected) {
                    hiltDanmuSettingsActivity.injected = true;
                    ConfigMarker danmuComponent = (ConfigMarker) hiltDanmuSettingsActivity.generatedComponent();
                    DanmuUISettingsActivity danmuUISettingsActivity = (DanmuUISettingsActivity) hiltDanmuSettingsActivity;
                }
                return;
            // For index 9 the generated component must implement Marker4, or the cast throws once
            // the flag is already true.
            case 9:
                Hilt_ProfileExampleActivity hiltProfileExampleActivity = (Hilt_ProfileExampleActivity) this.activity;
                if (!hiltProfileExampleActivity.injected) {
                    hiltProfileExampleActivity.injected = true;
                    Marker4 profileExampleComponent = (Marker4) hiltProfileExampleActivity.generatedComponent();
                    ProfileExampleActivity profileExampleActivity = (ProfileExampleActivity) hiltProfileExampleActivity;
                }
                return;
            // Index 10 is the online profile activity, the last of the profile module entries that
            // begin at index 4.
            case 10:
                Hilt_OnlineProfileActivity hiltOnlineProfileActivity = (Hilt_OnlineProfileActivity) this.activity;
                if (!hiltOnlineProfileActivity.injected) {
                    hiltOnlineProfileActivity.injected = true;
                    OnlineProfileComponent onlineProfileComponent = (OnlineProfileComponent) hiltOnlineProfileActivity.generatedComponent();
                    OnlineProfileActivity onlineProfileActivity = (OnlineProfileActivity) hiltOnlineProfileActivity;
                }
                return;
            // Index 11 is the only entry from the ops2 byapp package; indexes 12 and 13 come from
            // byop.
            case 11:
                Hilt_AppOpsListActivity hiltAppOpsListActivity = (Hilt_AppOpsListActivity) this.activity;
                if (!hiltAppOpsListActivity.injected) {
                    hiltAppOpsListActivity.injected = true;
                    AppOpsListComponent appOpsListComponent = (AppOpsListComponent) hiltAppOpsListActivity.generatedComponent();
                    AppOpsListActivity appOpsListActivity = (AppOpsListActivity) hiltAppOpsListActivity;
                }
                return;
            case 12:
                Hilt_AppListActivity hiltAppListActivity = (Hilt_AppListActivity) this.activity;
                if (!hiltAppListActivity.injected) {
                    hiltAppListActivity.injected = true;
                    // A component that does not implement Lookup throws here after the flag is
                    // set, so later calls on this instance skip the whole block.
                    Lookup appListComponent = (Lookup) hiltAppListActivity.generatedComponent();
                    AppListActivity appListActivity = (AppListActivity) hiltAppListActivity;
                }
                return;
            // Index 13 shares the byop package with index 12 but expects Hilt_Ops2Activity instead
            // of Hilt_AppListActivity.
            case 13:
                Hilt_Ops2Activity hiltOps2Activity = (Hilt_Ops2Activity) this.activity;
                if (!hiltOps2Activity.injected) {
                    hiltOps2Activity.injected = true;
                    Marker ops2Component = (Marker) hiltOps2Activity.generatedComponent();
                    Ops2Activity ops2Activity = (Ops2Activity) hiltOps2Activity;
                }
                return;
            // Indexes 14 and 15 belong to the launchother package, and each one's cast accepts
            // only its own Hilt_ base.
            case 14:
                Hilt_AllowListActivity hiltAllowListActivity = (Hilt_AllowListActivity) this.activity;
                if (!hiltAllowListActivity.injected) {
                    hiltAllowListActivity.injected = true;
                    AllowListComponent allowListComponent = (AllowListComponent) hiltAllowListActivity.generatedComponent();
                    AllowListActivity allowListActivity = (AllowListActivity) hiltAllowListActivity;
                }
                return;
            case 15:
                Hilt_LaunchOtherAppRuleActivity hiltLaunchOtherAppRuleActivity = (Hilt_LaunchOtherAppRuleActivity) this.activity;
                if (!hiltLaunchOtherAppRuleActivity.injected) {
                    hiltLaunchOtherAppRuleActivity.injected = true;
                    LaunchOtherAppRuleComponent launchOtherAppRuleComponent = (LaunchOtherAppRuleComponent) hiltLaunchOtherAppRuleActivity.generatedComponent();
                    LaunchOtherAppRuleActivity launchOtherAppRuleActivity = (LaunchOtherAppRuleActivity) hiltLaunchOtherAppRuleActivity;
                }
                return;
            // Index 16 casts its component to ExtraMarker; like index 17, it comes from the thanos
            // main package.
            case 16:
                Hilt_ChooserActivity hiltChooserActivity = (Hilt_ChooserActivity) this.activity;
                if (!hiltChooserActivity.injected) {
                    hiltChooserActivity.injected = true;
                    ExtraMarker chooserComponent = (ExtraMarker) hiltChooserActivity.generatedComponent();
                    ChooserActivity chooserActivity = (ChooserActivity) hiltChooserActivity;
                }
                return;
            case 17:
                Hilt_NavActivity hiltNavActivity = (Hilt_NavActivity) this.activity;
                if (!hiltNavActivity.injected) {
                    hiltNavActivity.injected = true;
                    NavComponent navComponent = (NavComponent) hiltNavActivity.generatedComponent();
                    NavActivity navActivity = (NavActivity) hiltNavActivity;
                }
                return;
            case 18:
                Hilt_NotificationCenterActivity hiltNotificationCenterActivity = (Hilt_NotificationCenterActivity) this.activity;
                if (!hiltNotificationCenterActivity.injected) {
                    hiltNotificationCenterActivity.injected = true;
                    // Index 18's component must implement EmptyMarker2 for this cast to succeed.
                    EmptyMarker2 notificationCenterComponent = (EmptyMarker2) hiltNotificationCenterActivity.generatedComponent();
                    NotificationCenterActivity notificationCenterActivity = (NotificationCenterActivity) hiltNotificationCenterActivity;
                }
                return;
            // Index 19 serves the activity in the power.wakelock package.
            case 19:
                Hilt_WakeLockBlockerActivity hiltWakeLockBlockerActivity = (Hilt_WakeLockBlockerActivity) this.activity;
                if (!hiltWakeLockBlockerActivity.injected) {
                    hiltWakeLockBlockerActivity.injected = true;
                    WakeLockBlockerComponent wakeLockBlockerComponent = (WakeLockBlockerComponent) hiltWakeLockBlockerActivity.generatedComponent();
                    WakeLockBlockerActivity wakeLockBlockerActivity = (WakeLockBlockerActivity) hiltWakeLockBlockerActivity;
                }
                return;
            // Index 20 is the process.v2 manager; index 26 handles ProcessManageActivity from the
            // running package, and the two cannot be swapped.
            case 20:
                Hilt_ProcessManageActivityV2 hiltProcessManageActivityV2 = (Hilt_ProcessManageActivityV2) this.activity;
                if (!hiltProcessManageActivityV2.injected) {
                    hiltProcessManageActivityV2.injected = true;
                    ProcessManageV2Component processManageV2Component = (ProcessManageV2Component) hiltProcessManageActivityV2.generatedComponent();
                    ProcessManageActivityV2 processManageActivityV2 = (ProcessManageActivityV2) hiltProcessManageActivityV2;
                }
                return;
            case 21:
                // This is the now.fortuitous.thanos.process.v2 class. Index 27 handles the class
                // of the same simple name in daldetor.apps.thanox.running.detail, so the two
                // indexes are not interchangeable.
                Hilt_RunningAppStateDetailsActivity hiltAppStateDetailsActivity = (Hilt_RunningAppStateDetailsActivity) this.activity;
                if (!hiltAppStateDetailsActivity.injected) {
                    hiltAppStateDetailsActivity.injected = true;
                    // This component is cast to ProfileOptionsMarker, whereas index 27 uses
                    // RunningAppStateDetailsComponent.
                    ProfileOptionsMarker appStateDetailsComponent = (ProfileOptionsMarker) hiltAppStateDetailsActivity.generatedComponent();
                    RunningAppStateDetailsActivity appStateDetailsActivity = (RunningAppStateDetailsActivity) hiltAppStateDetailsActivity;
                }
                return;
            // Index 22 serves the viewer in the settings.access package.
            case 22:
                Hilt_SettingsAccessRecordViewerActivity hiltSettingsAccessRecordActivity = (Hilt_SettingsAccessRecordViewerActivity) this.activity;
                if (!hiltSettingsAccessRecordActivity.injected) {
                    hiltSettingsAccessRecordActivity.injected = true;
                    SettingsAccessRecordComponent settingsAccessRecordComponent = (SettingsAccessRecordComponent) hiltSettingsAccessRecordActivity.generatedComponent();
                    SettingsAccessRecordViewerActivity settingsAccessRecordViewerActivity = (SettingsAccessRecordViewerActivity) hiltSettingsAccessRecordActivity;
                }
                return;
            // Index 23 serves the chart activity in the start.chart package.
            case 23:
                Hilt_ComposeStartChartActivity hiltStartChartActivity = (Hilt_ComposeStartChartActivity) this.activity;
                if (!hiltStartChartActivity.injected) {
                    hiltStartChartActivity.injected = true;
                    ComposeStartChartComponent composeStartChartComponent = (ComposeStartChartComponent) hiltStartChartActivity.generatedComponent();
                    ComposeStartChartActivity startChartActivity = (ComposeStartChartActivity) hiltStartChartActivity;
                }
                return;
            // Indexes 24 to 28 and the default branch all come from the daldetor.apps.thanox
            // packages.
            case 24:
                Hilt_ThanosMainActivity hiltThanosMainActivity = (Hilt_ThanosMainActivity) this.activity;
                if (!hiltThanosMainActivity.injected) {
                    hiltThanosMainActivity.injected = true;
                    ThanosMainComponent thanosMainComponent = (ThanosMainComponent) hiltThanosMainActivity.generatedComponent();
                    ThanosMainActivity thanosMainActivity = (ThanosMainActivity) hiltThanosMainActivity;
                }
                return;
            case 25:
                Hilt_PkgPickerActivity hiltPkgPickerActivity = (Hilt_PkgPickerActivity) this.activity;
                if (!hiltPkgPickerActivity.injected) {
                    hiltPkgPickerActivity.injected = true;
                    PkgPickerComponent pkgPickerComponent = (PkgPickerComponent) hiltPkgPickerActivity.generatedComponent();
                    PkgPickerActivity pickerActivity = (PkgPickerActivity) hiltPkgPickerActivity;
                }
                return;
            case 26:
                Hilt_ProcessManageActivity hiltProcessManageActivity = (Hilt_ProcessManageActivity) this.activity;
                if (!hiltProcessManageActivity.injected) {
                    hiltProcessManageActivity.injected = true;
                    ProcessManageComponent processManageComponent = (ProcessManageComponent) hiltProcessManageActivity.generatedComponent();
                    ProcessManageActivity processManageActivity = (ProcessManageActivity) hiltProcessManageActivity;
                }
                return;
            case 27:
                // Fully qualified names are required because the imports already bind
                // RunningAppStateDetailsActivity and its Hilt_ base to the process.v2 package.
                daldetor.apps.thanox.running.detail.Hilt_RunningAppStateDetailsActivity hiltRunningDetailsActivity = (daldetor.apps.thanox.running.detail.Hilt_RunningAppStateDetailsActivity) this.activity;
                if (!hiltRunningDetailsActivity.injected) {
                    hiltRunningDetailsActivity.injected = true;
                    RunningAppStateDetailsComponent runningAppStateDetailsComponent = (RunningAppStateDetailsComponent) hiltRunningDetailsActivity.generatedComponent();
                    daldetor.apps.thanox.running.detail.RunningAppStateDetailsActivity runningAppStateDetailsActivity = (daldetor.apps.thanox.running.detail.RunningAppStateDetailsActivity) hiltRunningDetailsActivity;
                }
                return;
            // Index 28 is the last numbered case; any higher value falls to the default.
            case 28:
                Hilt_SFActivity hiltSfActivity = (Hilt_SFActivity) this.activity;
                if (!hiltSfActivity.injected) {
                    hiltSfActivity.injected = true;
                    SFComponent sfComponent = (SFComponent) hiltSfActivity.generatedComponent();
                    SFActivity sfActivity = (SFActivity) hiltSfActivity;
                }
                return;
            // Any index outside 0 to 28, such as 29 or -1, ends here and then requires a
            // Hilt_LVLCheckActivity. As the last branch it needs no return.
            default:
                Hilt_LVLCheckActivity hiltLvlCheckActivity = (Hilt_LVLCheckActivity) this.activity;
                if (!hiltLvlCheckActivity.injected) {
                    hiltLvlCheckActivity.injected = true;
                    LVLCheckComponent lvlCheckComponent = (LVLCheckComponent) hiltLvlCheckActivity.generatedComponent();
                    LVLCheckActivity lvlCheckActivity = (LVLCheckActivity) hiltLvlCheckActivity;
                }
        }
    }
}
