/*
 * Sends a numeric feature id from the UI to the screen that matches it, with checks made in a
 * fixed order. Every known id except the documentation entry first asks ThanosManager whether the
 * service is installed. When it is not, the not-installed notice from ConstraintsFactory is shown
 * instead of any screen. Some features also need a donation activation, read through
 * DonateSupport; without one, a dialog offers to start the donation flow. The stored Activity is
 * the context for every launch, dialog, intent and broadcast.
 */
package app.support;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import github.tornaco.android.plugin.push.message.delegate.WechatPushDeleteMainActivity;
import github.tornaco.android.thanos.app.donate.R;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanox.module.activity.trampoline.ActivityTrampolineActivity;
import github.tornaco.android.thanox.module.notification.recorder.ui.NotificationRecordActivity;
import github.tornaco.practice.honeycomb.locker.ui.start.LockerStartActivity;
import github.tornaco.thanos.android.module.profile.RuleListActivity;
import github.tornaco.thanos.android.ops.OpsBottomNavActivity;
import github.tornaco.thanos.android.ops.ops.remind.RemindOpsActivity;
import github.tornaco.thanos.android.ops2.byop.Ops2Activity;

import now.fortuitous.thanos.apps.SuggestedAppsActivity;
import now.fortuitous.thanos.infinite.InfiniteZActivity;
import now.fortuitous.thanos.launchother.LaunchOtherAppListActivity;
import now.fortuitous.thanos.notification.NotificationCenterActivity;
import now.fortuitous.thanos.notification.ScreenOnNotificationActivity;
import now.fortuitous.thanos.power.SmartFreezeActivity;
import now.fortuitous.thanos.power.SmartStandbyV2Activity;
import now.fortuitous.thanos.power.wakelock.WakeLockBlockerActivity;
import now.fortuitous.thanos.privacy.DataCheatActivity;
import now.fortuitous.thanos.start.BackgroundRestrictActivity;
import now.fortuitous.thanos.start.StartRestrictActivity;
import now.fortuitous.thanos.task.CleanUpOnTaskRemovedActivity;
import now.fortuitous.thanos.task.RecentTaskBlurListActivity;

public final class ActivityLauncher {

    /**
     * Context for every intent, dialog and broadcast. It is passed through
     * ComposeUtils.checkNotNullParam before it is stored.
     */
    public final Activity activity;
    /**
     * Called only by feature 1, and only after its broadcast has been sent while an activation is
     * present. Unlike the activity, it is stored without a null check.
     */
    public final NoArgFunction donateCallback;

    /**
     * The activity is checked before it is assigned, while the callback is stored as given.
     */
    public ActivityLauncher(Activity context, NoArgFunction donateCallback) {
        ComposeUtils.checkNotNullParam(context, "context");
        this.activity = context;
        this.donateCallback = donateCallback;
    }

    // Opens the screen for the given feature id; some features are only available after donating.
    public final void openPage(int id) {
        // Each case ends in its own return, so no case falls through to the next. Ids with no
        // case, for example 7 or 21, reach default and do nothing. So openPage(7) leaves the UI
        // unchanged.
        switch (id) {
            // When the service is installed and an activation is present, this sends the
            // running-process clear broadcast and then calls the donate callback. Without an
            // activation, the donation dialog appears and neither of these happens.
            case 1: {
                Activity activity = this.activity;
                ThanosManager thanos = ThanosManager.from(activity);
                // This install check opens almost every case. When it fails, the user sees the
                // notice and the feature's own logic is never reached.
                if (!thanos.isServiceInstalled()) {
                    ConstraintsFactory.showNotInstalled(activity);
                } else {
                    // A null state and a state with a null activation are both treated as not
                    // donated, so a failed or absent lookup also leads to the dialog.
                    DonateState state = DonateSupport.getState(activity);
                    if (state != null && state.activation != null) {
                        activity.sendBroadcast(new Intent("thanox.a.running_process.clear"));
                        this.donateCallback.invoke();
                    } else {
                        ComposeUtils.checkNotNullParam(activity, "activity");
                        // Cancel has no listener and only dismisses the dialog. The positive
                        // button hands the same activity to DonateClickListener. Every
                        // donation-gated case builds this dialog with the same title, message and
                        // buttons.
                        AlertDialogBuilder builder = new AlertDialogBuilder(activity, 0);
                        builder.setTitle(R.string.module_donate_donated_available);
                        builder.setMessage(R.string.module_donate_donated_available_message);
                        builder.setNegativeButton(android.R.string.cancel, null);
                        builder.setPositiveButton(R.string.module_donate_title, new DonateClickListener(activity, 0));
                        builder.create().show();
                    }
                }
                return;
            }
            // This is the plain gated launch: the install check, then Companion.launch of the
            // screen class, with no donation needed. Cases 3 to 6, 10 to 12, 15, 18 and 24 have
            // the same shape, and each opens its own screen class.
            case 2: {
                Activity activity = this.activity;
                ThanosManager thanos = ThanosManager.from(activity);
                if (!thanos.isServiceInstalled()) {
                    ConstraintsFactory.showNotInstalled(activity);
                } else {
                    int flags = StartRestrictActivity.NO_FLAGS;
                    Companion.launch(activity, StartRestrictActivity.class);
                }
                return;
            }
            case 3: {
                Activity activity = this.activity;
                ThanosManager thanos = ThanosManager.from(activity);
                if (!thanos.isServiceInstalled()) {
                    ConstraintsFactory.showNotInstalled(activity);
                } else {
                    int flags = BackgroundRestrictActivity.NO_FLAGS;
                    Companion.launch(activity, BackgroundRestrictActivity.class);
                }
                return;
            }
            case 4: {
                Activity activity = this.activity;
                ThanosManager thanos = ThanosManager.from(activity);
                if (!thanos.isServiceInstalled()) {
                    ConstraintsFactory.showNotInstalled(activity);
                } else {
                    int flags = CleanUpOnTaskRemovedActivity.NO_FLAGS;
                    Companion.launch(activity, CleanUpOnTaskRemovedActivity.class);
                }
                return;
            }
            case 5: {
                Activity activity = this.activity;
                ThanosManager thanos = ThanosManager.from(activity);
                if (!thanos.isServiceInstalled()) {
                    ConstraintsFactory.showNotInstalled(activity);
                } else {
                    int flags = SuggestedAppsActivity.NO_FLAGS;
                    Companion.launch(activity, SuggestedAppsActivity.class);
                }
                return;
            }
            case 6: {
                Activity activity = this.activity;
                ThanosManager thanos = ThanosManager.from(activity);
                if (!thanos.isServiceInstalled()) {
                    ConstraintsFactory.showNotInstalled(activity);
                } else {
                    int flags = DataCheatActivity.NO_FLAGS;
                    Companion.launch(activity, DataCheatActivity.class);
                }
                return;
            }
            // Picks the operations screen from the boolean NEW_OPS in the default shared
            // preferences, opened in private mode (0). A missing key counts as false, so a fresh
            // install opens OpsBottomNavActivity.
            case 8: {
                Activity activity = this.activity;
                ThanosManager thanos = ThanosManager.from(activity);
                if (!thanos.isServiceInstalled()) {
                    ConstraintsFactory.showNotInstalled(activity);
                } else if (activity.getSharedPreferences(PrefsNameUtils.getDefaultPrefsName(activity), 0).getBoolean("NEW_OPS", false)) {
                    // With NEW_OPS set, the type field of Ops2Activity.LAUNCHER chooses the
                    // target. A value of 14 opens NotificationRecordActivity through
                    // Companion.launch. Any other value starts Ops2Activity with a plain explicit
                    // intent.
                    switch (Ops2Activity.LAUNCHER.type) {
                        case 14: {
                            Companion.launch(activity, NotificationRecordActivity.class);
                            break;
                        }
                        default: {
                            Intent intent = new Intent(activity, Ops2Activity.class);
                            activity.startActivity(intent);
                            break;
                        }
                    }
                } else {
                    int flags = OpsBottomNavActivity.NO_FLAGS;
                    Companion.launch(activity, OpsBottomNavActivity.class);
                }
                return;
            }
            // Has the same donation gate as case 1, but on success it opens LockerStartActivity
            // through Companion.launch and sends no broadcast.
            case 9: {
                Activity activity = this.activity;
                ThanosManager thanos = ThanosManager.from(activity);
                if (!thanos.isServiceInstalled()) {
                    ConstraintsFactory.showNotInstalled(activity);
                } else {
                    DonateState state = DonateSupport.getState(activity);
                    if (state != null && state.activation != null) {
                        int flags = LockerStartActivity.NO_FLAGS;
                        Companion.launch(activity, LockerStartActivity.class);
                    } else {
                        ComposeUtils.checkNotNullParam(activity, "activity");
                        AlertDialogBuilder builder = new AlertDialogBuilder(activity, 0);
                        builder.setTitle(R.string.module_donate_donated_available);
                        builder.setMessage(R.string.module_donate_donated_available_message);
                        builder.setNegativeButton(android.R.string.cancel, null);
                        builder.setPositiveButton(R.string.module_donate_title, new DonateClickListener(activity, 0));
                        builder.create().show();
                    }
                }
                return;
            }
            case 10: {
                Activity activity = this.activity;
                ThanosManager thanos = ThanosManager.from(activity);
                if (!thanos.isServiceInstalled()) {
                    ConstraintsFactory.showNotInstalled(activity);
                } else {
                    int flags = RecentTaskBlurListActivity.NO_FLAGS;
                    Companion.launch(activity, RecentTaskBlurListActivity.class);
                }
                return;
            }
            case 11: {
                Activity activity = this.activity;
                ThanosManager thanos = ThanosManager.from(activity);
                if (!thanos.isServiceInstalled()) {
                    ConstraintsFactory.showNotInstalled(activity);
                } else {
                    int flags = RemindOpsActivity.NO_FLAGS;
                    Companion.launch(activity, RemindOpsActivity.class);
                }
                return;
            }
            case 12: {
                Activity activity = this.activity;
                ThanosManager thanos = ThanosManager.from(activity);
                if (!thanos.isServiceInstalled()) {
                    ConstraintsFactory.showNotInstalled(activity);
                } else {
                    int flags = ScreenOnNotificationActivity.NO_FLAGS;
                    Companion.launch(activity, ScreenOnNotificationActivity.class);
                }
                return;
            }
            // Uses the same type switch as the NEW_OPS branch of case 8, but reads
            // NotificationRecordActivity.LAUNCHER and never looks at the preference. A type of 14
            // opens NotificationRecordActivity, and anything else starts Ops2Activity.
            case 13: {
                Activity activity = this.activity;
                ThanosManager thanos = ThanosManager.from(activity);
                if (!thanos.isServiceInstalled()) {
                    ConstraintsFactory.showNotInstalled(activity);
                } else {
                    switch (NotificationRecordActivity.LAUNCHER.type) {
                        case 14: {
                            ComposeUtils.checkNotNullParam(activity, "context");
                            Companion.launch(activity, NotificationRecordActivity.class);
                            break;
                        }
                        default: {
                            ComposeUtils.checkNotNullParam(activity, "context");
                            Intent intent = new Intent(activity, Ops2Activity.class);
                            activity.startActivity(intent);
                            break;
                        }
                    }
                }
                return;
            }
            // Donation-gated: with an activation present it opens ActivityTrampolineActivity, and
            // otherwise it shows the usual donation dialog.
            case 14: {
                Activity activity = this.activity;
                ThanosManager thanos = ThanosManager.from(activity);
                if (!thanos.isServiceInstalled()) {
                    ConstraintsFactory.showNotInstalled(activity);
                } else {
                    DonateState state = DonateSupport.getState(activity);
                    if (state != null && state.activation != null) {
                        SparseArray entries = ActivityTrampolineActivity.ENTRIES;
                        Companion.launch(activity, ActivityTrampolineActivity.class);
                    } else {
                        ComposeUtils.checkNotNullParam(activity, "activity");
                        AlertDialogBuilder builder = new AlertDialogBuilder(activity, 0);
                        builder.setTitle(R.string.module_donate_donated_available);
                        builder.setMessage(R.string.module_donate_donated_available_message);
                        builder.setNegativeButton(android.R.string.cancel, null);
                        builder.setPositiveButton(R.string.module_donate_title, new DonateClickListener(activity, 0));
                        builder.create().show();
                        thanos.ifServiceInstalled(new ConsumerNoop(13));
                    }
                }
                return;
            }
            case 15: {
                Activity activity = this.activity;
                ThanosManager thanos = ThanosManager.from(activity);
                if (!thanos.isServiceInstalled()) {
                    ConstraintsFactory.showNotInstalled(activity);
                } else {
                    int flags = RuleListActivity.NO_FLAGS;
                    Companion.launch(activity, RuleListActivity.class);
                }
                return;
            }
            // Cases 16, 17, 19, 23 and 25 repeat the donation gate from case 9. Each opens its own
            // screen on success and shows the donation dialog otherwise.
            case 16: {
                Activity activity = this.activity;
                ThanosManager thanos = ThanosManager.from(activity);
                if (!thanos.isServiceInstalled()) {
                    ConstraintsFactory.showNotInstalled(activity);
                } else {
                    DonateState state = DonateSupport.getState(activity);
                    if (state != null && state.activation != null) {
                        int flags = SmartStandbyV2Activity.NO_FLAGS;
                        Companion.launch(activity, SmartStandbyV2Activity.class);
                    } else {
                        ComposeUtils.checkNotNullParam(activity, "activity");
                        AlertDialogBuilder builder = new AlertDialogBuilder(activity, 0);
                        builder.setTitle(R.string.module_donate_donated_available);
                        builder.setMessage(R.string.module_donate_donated_available_message);
                        builder.setNegativeButton(android.R.string.cancel, null);
                        builder.setPositiveButton(R.string.module_donate_title, new DonateClickListener(activity, 0));
                        builder.create().show();
                    }
                }
                return;
            }
            case 17: {
                Activity activity = this.activity;
                ThanosManager thanos = ThanosManager.from(activity);
                if (!thanos.isServiceInstalled()) {
                    ConstraintsFactory.showNotInstalled(activity);
                } else {
                    DonateState state = DonateSupport.getState(activity);
                    if (state != null && state.activation != null) {
                        int flags = WechatPushDeleteMainActivity.NO_FLAGS;
                        Companion.launch(activity, WechatPushDeleteMainActivity.class);
                    } else {
                        ComposeUtils.checkNotNullParam(activity, "activity");
                        AlertDialogBuilder builder = new AlertDialogBuilder(activity, 0);
                        builder.setTitle(R.string.module_donate_donated_available);
                        builder.setMessage(R.string.module_donate_donated_available_message);
                        builder.setNegativeButton(android.R.string.cancel, null);
                        builder.setPositiveButton(R.string.module_donate_title, new DonateClickListener(activity, 0));
                        builder.create().show();
                    }
                }
                return;
            }
            case 18: {
                Activity activity = this.activity;
                ThanosManager thanos = ThanosManager.from(activity);
                if (!thanos.isServiceInstalled()) {
                    ConstraintsFactory.showNotInstalled(activity);
                } else {
                    int flags = SmartFreezeActivity.NO_FLAGS;
                    ComposeUtils.checkNotNullParam(activity, "context");
                    Companion.launch(activity, SmartFreezeActivity.class);
                }
                return;
            }
            case 19: {
                Activity activity = this.activity;
                ThanosManager thanos = ThanosManager.from(activity);
                if (!thanos.isServiceInstalled()) {
                    ConstraintsFactory.showNotInstalled(activity);
                } else {
                    DonateState state = DonateSupport.getState(activity);
                    if (state != null && state.activation != null) {
                        int flags = InfiniteZActivity.NO_FLAGS;
                        Companion.launch(activity, InfiniteZActivity.class);
                    } else {
                        ComposeUtils.checkNotNullParam(activity, "activity");
                        AlertDialogBuilder builder = new AlertDialogBuilder(activity, 0);
                        builder.setTitle(R.string.module_donate_donated_available);
                        builder.setMessage(R.string.module_donate_donated_available_message);
                        builder.setNegativeButton(android.R.string.cancel, null);
                        builder.setPositiveButton(R.string.module_donate_title, new DonateClickListener(activity, 0));
                        builder.create().show();
                    }
                }
                return;
            }
            case 20: {
                Activity activity = this.activity;
                ThanosManager thanos = ThanosManager.from(activity);
                if (!thanos.isServiceInstalled()) {
                    ConstraintsFactory.showNotInstalled(activity);
                }
                return;
            }
            // This is the only case that skips the service check. It passes a fixed documentation
            // address to ConstraintsFactory.openUrl, so it still works when the service is not
            // installed.
            case 22: {
                Activity activity = this.activity;
                ConstraintsFactory.openUrl(activity, "https://docs.example/Thanox-Docs");
                return;
            }
            case 23: {
                Activity activity = this.activity;
                ThanosManager thanos = ThanosManager.from(activity);
                if (!thanos.isServiceInstalled()) {
                    ConstraintsFactory.showNotInstalled(activity);
                } else {
                    DonateState state = DonateSupport.getState(activity);
                    if (state != null && state.activation != null) {
                        Companion.launch(activity, WakeLockBlockerActivity.class);
                    } else {
                        ComposeUtils.checkNotNullParam(activity, "activity");
                        AlertDialogBuilder builder = new AlertDialogBuilder(activity, 0);
                        builder.setTitle(R.string.module_donate_donated_available);
                        builder.setMessage(R.string.module_donate_donated_available_message);
                        builder.setNegativeButton(android.R.string.cancel, null);
                        builder.setPositiveButton(R.string.module_donate_title, new DonateClickListener(activity, 0));
                        builder.create().show();
                    }
                }
                return;
            }
            // Needs the installed service but no donation, and opens NotificationCenterActivity
            // directly.
            case 24: {
                Activity activity = this.activity;
                ThanosManager thanos = ThanosManager.from(activity);
                if (!thanos.isServiceInstalled()) {
                    ConstraintsFactory.showNotInstalled(activity);
                } else {
                    Companion.launch(activity, NotificationCenterActivity.class);
                }
                return;
            }
            case 25: {
                Activity activity = this.activity;
                ThanosManager thanos = ThanosManager.from(activity);
                if (!thanos.isServiceInstalled()) {
                    ConstraintsFactory.showNotInstalled(activity);
                } else {
                    DonateState state = DonateSupport.getState(activity);
                    if (state != null && state.activation != null) {
                        int flags = LaunchOtherAppListActivity.STABILITY;
                        Companion.launch(activity, LaunchOtherAppListActivity.class);
                    } else {
                        ComposeUtils.checkNotNullParam(activity, "activity");
                        AlertDialogBuilder builder = new AlertDialogBuilder(activity, 0);
                        builder.setTitle(R.string.module_donate_donated_available);
                        builder.setMessage(R.string.module_donate_donated_available_message);
                        builder.setNegativeButton(android.R.string.cancel, null);
                        builder.setPositiveButton(R.string.module_donate_title, new DonateClickListener(activity, 0));
                        builder.create().show();
                    }
                }
                return;
            }
            // Unknown ids are ignored silently and raise no error.
            default:
                return;
        }
    }
}
