/*
 * Turns a one-argument call into one of many small actions chosen by a fixed kind, mostly opening
 * app screens from an Activity. Kinds 3, 5, 11, 16 and 19 depend on a donation record from
 * DonationState. When that record, or its code, is missing, they show a dialog with cancel and
 * donate buttons instead of the screen. Most screens open through LocaleUtil. Two kinds build an
 * Intent directly, one waits for a result and one opens a web page. The argument's runtime type
 * must match what the kind expects, or the cast throws ClassCastException.
 */
package app.shared;

import android.app.Activity;
import android.content.Intent;

import github.tornaco.android.thanos.core.app.AppResources;
import github.tornaco.android.thanos.res.R$string;
import github.tornaco.android.thanox.module.notification.recorder.NotificationRecordSettingsActivity;
import github.tornaco.android.thanox.module.notification.recorder.ui.stats.StatsActivity;
import github.tornaco.practice.honeycomb.locker.ui.setup.LockSettingsActivity;
import github.tornaco.thanos.android.module.profile.ConsoleActivity;
import github.tornaco.thanos.android.module.profile.GlobalVarListActivity;
import github.tornaco.thanos.android.module.profile.LogActivity;
import github.tornaco.thanos.android.module.profile.RuleEngineSettingsActivity;
import github.tornaco.thanos.android.module.profile.example.ProfileExampleActivity;
import github.tornaco.thanos.android.module.profile.online.OnlineProfileActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import now.fortuitous.thanos.apps.AppsManageActivity;
import now.fortuitous.thanos.apps.PackageSetListActivity;
import now.fortuitous.thanos.main.OneKeyBoostSettingsActivity;
import now.fortuitous.thanos.power.SmartFreezeSettingsActivity;
import now.fortuitous.thanos.power.SmartStandbySettingsActivity;
import now.fortuitous.thanos.power.StandByRuleActivity;
import now.fortuitous.thanos.privacy.CheatRecordViewerActivity;
import now.fortuitous.thanos.privacy.FieldsTemplateListActivity;
import now.fortuitous.thanos.start.BgRestrictSettingsActivity;
import now.fortuitous.thanos.start.StartRuleActivity;
import now.fortuitous.thanos.start.chart.ComposeStartChartActivity;

import app.support.ConstraintsFactory;
import app.support.DonateClickListener;

/**
 * Picks its behaviour by kind. Most kinds take an Activity, open a screen and return Unit.INSTANCE. Kind 0
 * maps a FeatureItem to its id as text. Kind 14 accepts a FilterItem. Kinds 23 to 28 map
 * AppResources to a label. Any other kind takes a String and returns a counter value.
 */
public final class NavigationAction implements sh3 {
    /**
     * Chooses the branch in f and cannot change after construction. Values 0 to 28 have their own
     * branches. Every other value, including negative ones, falls through to the default String
     * counter branch.
     */
    public final int kind;

    public NavigationAction(int i) {
        this.kind = i;
    }

    @Override // bxhelif.hyue.sh3
    public final Object f(Object obj) {
        // Each branch casts obj before the null check. A wrong type therefore fails with
        // ClassCastException, and null passes the cast but is rejected by the Kotlin parameter
        // check.
        switch (this.kind) {
            case 0: {
                FeatureItem featureItem = (FeatureItem) obj;
                // Throws if featureItem is null; the text "it" only names the parameter in that
                // error message.
                Intrinsics.checkNotNullParameter(featureItem, "it");
                // String.valueOf renders the id as text, so an id of 7 becomes "7".
                return String.valueOf(featureItem.featureId);
            }
            case 1: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                int stable = OneKeyBoostSettingsActivity.stable;
                // Starts the screen with a plain explicit Intent on the given Activity, not
                // through LocaleUtil like most other kinds.
                activity.startActivity(new Intent(activity, OneKeyBoostSettingsActivity.class));
                return Unit.INSTANCE;
            }
            case 2: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                // LocaleUtil.startActivity, given the activity and the target class, is the
                // launcher that most screen kinds here share.
                LocaleUtil.startActivity(activity, StatsActivity.class);
                return Unit.INSTANCE;
            }
            case 3: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                // Without a donation record, offer the donate dialog instead of the feature
                DonationRecord record = DonationState.getRecord(activity);
                // A record whose code is null counts as not donated, the same as having no record
                // at all.
                boolean donated = (record != null ? record.code : null) != null;
                // When donated, a second lookup must still return a record, or an
                // IllegalArgumentException stops the launch. When not donated, this check is
                // skipped.
                if (donated && DonationState.getRecord(activity) == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                if (!donated) {
                    // The dialog is built with the activity and 0, shown with create().show(), and
                    // the method returns Unit without opening the screen.
                    ce5 builder = new ce5(activity, 0);
                    builder.setTitle(R$string.module_donate_donated_available);
                    builder.setMessage(R$string.module_donate_donated_available_message);
                    builder.setNegativeButton(android.R.string.cancel, null);
                    // The positive button passes the activity to DonateClickListener with kind 0.
                    // The negative button uses the platform cancel label and has no listener.
                    builder.setPositiveButton(R$string.module_donate_title, new DonateClickListener(activity, 0));
                    builder.create().show();
                    return Unit.INSTANCE;
                }
                // Reached only when donated, after the second record lookup has succeeded.
                LocaleUtil.startActivity(activity, ComposeStartChartActivity.class);
                return Unit.INSTANCE;
            }
            case 4: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                int stable = NotificationRecordSettingsActivity.stable;
                LocaleUtil.startActivity(activity, NotificationRecordSettingsActivity.class);
                return Unit.INSTANCE;
            }
            case 5: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                // Uses the same donation check and dialog as kind 3, but a donated user gets the
                // start-rule screen.
                DonationRecord record = DonationState.getRecord(activity);
                boolean donated = (record != null ? record.code : null) != null;
                if (donated && DonationState.getRecord(activity) == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                if (!donated) {
                    ce5 builder = new ce5(activity, 0);
                    builder.setTitle(R$string.module_donate_donated_available);
                    builder.setMessage(R$string.module_donate_donated_available_message);
                    builder.setNegativeButton(android.R.string.cancel, null);
                    builder.setPositiveButton(R$string.module_donate_title, new DonateClickListener(activity, 0));
                    builder.create().show();
                    return Unit.INSTANCE;
                }
                int stable = StartRuleActivity.stable;
                LocaleUtil.startActivity(activity, StartRuleActivity.class);
                return Unit.INSTANCE;
            }
            case 6: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                int stable = BgRestrictSettingsActivity.stable;
                LocaleUtil.startActivity(activity, BgRestrictSettingsActivity.class);
                return Unit.INSTANCE;
            }
            case 7: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                int stable = SmartFreezeSettingsActivity.stable;
                LocaleUtil.startActivity(activity, SmartFreezeSettingsActivity.class);
                return Unit.INSTANCE;
            }
            case 8: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                int stable = AppsManageActivity.stable;
                LocaleUtil.startActivity(activity, AppsManageActivity.class);
                return Unit.INSTANCE;
            }
            case 9: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                int stable = PackageSetListActivity.stable;
                // Like kind 1, this kind starts its screen with a direct explicit Intent instead
                // of LocaleUtil.
                activity.startActivity(new Intent(activity, PackageSetListActivity.class));
                return Unit.INSTANCE;
            }
            case 10: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                int stable = FieldsTemplateListActivity.stable;
                // Starts the screen for a result with request code 10086 and null as the last
                // argument. The calling Activity's result callback must check for that code to
                // receive the outcome.
                LocaleUtil.startActivityForResult(activity, FieldsTemplateListActivity.class, 10086, null);
                return Unit.INSTANCE;
            }
            case 11: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                // Same donation check, but in reverse order: the donated path returns first, and
                // the dialog is the fall-through case.
                DonationRecord record = DonationState.getRecord(activity);
                boolean donated = (record != null ? record.code : null) != null;
                if (donated && DonationState.getRecord(activity) == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                if (donated) {
                    int stable = CheatRecordViewerActivity.stable;
                    LocaleUtil.startActivity(activity, CheatRecordViewerActivity.class);
                    return Unit.INSTANCE;
                }
                ce5 builder = new ce5(activity, 0);
                builder.setTitle(R$string.module_donate_donated_available);
                builder.setMessage(R$string.module_donate_donated_available_message);
                builder.setNegativeButton(android.R.string.cancel, null);
                builder.setPositiveButton(R$string.module_donate_title, new DonateClickListener(activity, 0));
                builder.create().show();
                return Unit.INSTANCE;
            }
            case 12: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                // Opens an external documentation page through ConstraintsFactory.openUrl instead
                // of an in-app screen.
                ConstraintsFactory.openUrl(activity, "https://docs.example/zh/guide/profile.html");
                return Unit.INSTANCE;
            }
            case 13: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                int stable = LockSettingsActivity.stable;
                LocaleUtil.startActivity(activity, LockSettingsActivity.class);
                return Unit.INSTANCE;
            }
            case 14:
                // Only checks that the FilterItem is not null and then returns Boolean.TRUE. Used
                // as a predicate, it therefore accepts every item.
                Intrinsics.checkNotNullParameter((FilterItem) obj, "it");
                return Boolean.TRUE;
            case 15: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                LocaleUtil.startActivity(activity, ProfileExampleActivity.class);
                return Unit.INSTANCE;
            }
            case 16: {
                Activity activity = (Activity) obj;
                // This parameter is named "activity", so the null error text differs from the
                // kinds that use "it".
                Intrinsics.checkNotNullParameter(activity, "activity");
                // Same donated-first check as kind 11; only the donated path opens the online
                // profile screen.
                DonationRecord record = DonationState.getRecord(activity);
                boolean donated = (record != null ? record.code : null) != null;
                if (donated && DonationState.getRecord(activity) == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                if (donated) {
                    LocaleUtil.startActivity(activity, OnlineProfileActivity.class);
                    return Unit.INSTANCE;
                }
                ce5 builder = new ce5(activity, 0);
                builder.setTitle(R$string.module_donate_donated_available);
                builder.setMessage(R$string.module_donate_donated_available_message);
                builder.setNegativeButton(android.R.string.cancel, null);
                builder.setPositiveButton(R$string.module_donate_title, new DonateClickListener(activity, 0));
                builder.create().show();
                return Unit.INSTANCE;
            }
            case 17: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                int stable = GlobalVarListActivity.stable;
                LocaleUtil.startActivity(activity, GlobalVarListActivity.class);
                return Unit.INSTANCE;
            }
            case 18: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                int stable = RuleEngineSettingsActivity.stable;
                LocaleUtil.startActivity(activity, RuleEngineSettingsActivity.class);
                return Unit.INSTANCE;
            }
            case 19: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "activity");
                // Same donated-first check as kinds 11 and 16, leading to the console screen.
                DonationRecord record = DonationState.getRecord(activity);
                boolean donated = (record != null ? record.code : null) != null;
                if (donated && DonationState.getRecord(activity) == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                if (donated) {
                    LocaleUtil.startActivity(activity, ConsoleActivity.class);
                    return Unit.INSTANCE;
                }
                ce5 builder = new ce5(activity, 0);
                builder.setTitle(R$string.module_donate_donated_available);
                builder.setMessage(R$string.module_donate_donated_available_message);
                builder.setNegativeButton(android.R.string.cancel, null);
                builder.setPositiveButton(R$string.module_donate_title, new DonateClickListener(activity, 0));
                builder.create().show();
                return Unit.INSTANCE;
            }
            case 20: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                LocaleUtil.startActivity(activity, LogActivity.class);
                return Unit.INSTANCE;
            }
            case 21: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                int stable = StandByRuleActivity.NO_FLAGS;
                LocaleUtil.startActivity(activity, StandByRuleActivity.class);
                return Unit.INSTANCE;
            }
            case 22: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "it");
                int stable = SmartStandbySettingsActivity.stable;
                LocaleUtil.startActivity(activity, SmartStandbySettingsActivity.class);
                return Unit.INSTANCE;
            }
            case 23: {
                AppResources appResources = (AppResources) obj;
                Intrinsics.checkNotNullParameter(appResources, "it");
                // Looks up the label by string key through AppResources.
                // checkNotNullExpressionValue then throws if getString returned null, so a
                // returned label is never null.
                String string = appResources.getString("service_app_set_all");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case 24: {
                AppResources appResources = (AppResources) obj;
                Intrinsics.checkNotNullParameter(appResources, "it");
                // Same lookup as kind 23 with its own key; kinds 25 to 28 differ from it only in
                // the key.
                String string = appResources.getString("service_app_set_disabled");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case 25: {
                AppResources appResources = (AppResources) obj;
                Intrinsics.checkNotNullParameter(appResources, "it");
                String string = appResources.getString("service_app_set_shortcut_proxy");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case 26: {
                AppResources appResources = (AppResources) obj;
                Intrinsics.checkNotNullParameter(appResources, "it");
                String string = appResources.getString("service_app_set_system");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case 27: {
                AppResources appResources = (AppResources) obj;
                Intrinsics.checkNotNullParameter(appResources, "it");
                String string = appResources.getString("service_app_set_white_listed");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case 28: {
                AppResources appResources = (AppResources) obj;
                Intrinsics.checkNotNullParameter(appResources, "it");
                String string = appResources.getString("service_app_set_3rd");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            default:
                // Reached by every kind outside 0 to 28. A non-String argument fails the cast
                // before the null check runs.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // getAndIncrement returns the value from before the increment, so a counter at 3
                // returns 3 and is left at 4. The counter is a static field on ColorPalette, so
                // all instances share it.
                return ColorPalette.counter.getAndIncrement();
        }
    }
}
