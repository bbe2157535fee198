/*
 * Builds five fixed feature groups once, at class initialization, and offers a filtered view of
 * them. Each entry is a LoadEvent carrying a numeric id, a title string resource, an icon, a key
 * string or null, a color and, last, either a plain int or a list of (title, Screen) menu pairs.
 * filterFeatures walks the groups in a fixed order and returns newly built groups. These keep each
 * title but hold only the entries the filter accepts, and the static groups are left as they were.
 */
package app.support;

import github.daldetor.android.thanos.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

// Static catalog of feature groups; filterFeatures returns every group with only the entries the filter accepts.
public abstract class FeatureCatalog {
    /**
     * Assigned once in the static block below; the five fields are final, so filterFeatures always
     * sees the same group objects.
     */
    public static final FeatureGroup mainGroup;
    public static final FeatureGroup privacyGroup;
    public static final FeatureGroup experimentalGroup;
    public static final FeatureGroup notificationGroup;
    public static final FeatureGroup guideGroup;

    /**
     * The filter runs once for every entry on each call. Groups are never dropped: a filter that
     * rejects everything still returns five groups, each with an empty list.
     */
    public static ArrayList filterFeatures(Function1 filter) {
        // This array, not the order in which the fields are declared, fixes the order of the
        // result groups.
        FeatureGroup[] elements = {mainGroup, privacyGroup, experimentalGroup, notificationGroup, guideGroup};
        Iterable groups = ListFactory.listOf(elements);
        // Presizes the result from the group count; this sets capacity only, and the list starts
        // empty.
        ArrayList result = new ArrayList(IterableHelpers.collectionSizeOrDefault(groups, 10));
        for (Object item : groups) {
            FeatureGroup group = (FeatureGroup) item;
            // The cast to Iterable fails with ClassCastException if a group's features value is
            // not iterable.
            Iterable features = (Iterable) group.features;
            ArrayList filtered = new ArrayList();
            for (Object feature : features) {
                // The filter's result is cast to Boolean and unboxed, so returning null throws
                // NullPointerException and returning a non-Boolean throws ClassCastException.
                if ((Boolean) filter.invoke(feature)) filtered.add(feature);
            }
            // A new FeatureGroup is built for each group, reusing the original title and the same
            // entry objects, so the static lists are never changed.
            result.add(new FeatureGroup(group.title, filtered));
        }
        return result;
    }

    static {
        // Main group: six entries. Their list order, not their ids, is the order filterFeatures
        // preserves; smart freeze has id 18 yet sits between ids 4 and 5.
        int mainTitle = R.string.nav_title_boost;
        // Here the last argument is a plain int instead of a menu list; every keyed entry built
        // this way gets 32, while the two entries with a null key get 40.
        LoadEvent boost = new LoadEvent(1, R.string.feature_title_one_key_boost_abbr, R.drawable.ic_nav_boost,
                "thanox.feature.background.task.clean", R.color.nav_icon_boost, 32);
        // Each menu pair joins a title string resource to a Screen destination, and the pairs keep
        // the order given here.
        List startRestrictMenus = ListFactory.listOf(new kotlin.Pair[]{
                new kotlin.Pair(R.string.menu_title_start_restrict_charts, Screen.START_RESTRICT_CHARTS),
                new kotlin.Pair(R.string.menu_title_rules, Screen.RULES)});
        LoadEvent startRestrict = new LoadEvent(2, R.string.feature_title_start_restrict_abbr, R.drawable.ic_nav_bg_start,
                "thanox.feature.start.blocker", R.color.nav_icon_bg_start, startRestrictMenus);
        List bgRestrictMenus = ListFactory.listOf(new kotlin.Pair(R.string.nav_title_settings, Screen.SETTINGS));
        // Shares its key string with the boost entry, so a filter that matches on the key treats
        // both entries alike.
        LoadEvent bgRestrict = new LoadEvent(3, R.string.feature_title_bg_restrict_abbr, R.drawable.ic_nav_bg_restrict,
                "thanox.feature.background.task.clean", R.color.nav_icon_bg_restrict, bgRestrictMenus);
        LoadEvent taskRemoval = new LoadEvent(4, R.string.feature_title_clean_when_task_removed, R.drawable.ic_nav_task_removal,
                "thanox.feature.recent.task.removal", R.color.nav_icon_task_removal, 32);
        List smartFreezeMenus = ListFactory.listOf(new kotlin.Pair(R.string.nav_title_settings, Screen.SMART_FREEZE_SETTINGS));
        LoadEvent smartFreeze = new LoadEvent(18, R.string.feature_title_smart_app_freeze, R.drawable.ic_nav_smart_freeze,
                "thanox.feature.ext.app.smart.freeze", R.color.nav_icon_smart_freeze, smartFreezeMenus);
        List appsManagerMenus = ListFactory.listOf(new kotlin.Pair[]{
                new kotlin.Pair(R.string.feature_title_apps_manager, Screen.APPS_MANAGER),
                new kotlin.Pair(R.string.title_package_sets, Screen.PACKAGE_SETS)});
        LoadEvent appsManager = new LoadEvent(5, R.string.feature_title_apps_manager, R.drawable.ic_nav_app_manager,
                "thanox.feature.component.manager", R.color.nav_icon_apps_manager, appsManagerMenus);
        List mainFeatures = ListFactory.listOf(new LoadEvent[]{boost, startRestrict, bgRestrict, taskRemoval, smartFreeze, appsManager});
        mainGroup = new FeatureGroup(mainTitle, mainFeatures);

        // Privacy group: five entries with ids 6, 8, 9, 10 and 11, the last one built inline.
        int privacyTitle = R.string.nav_title_secure;
        List dataCheatMenus = ListFactory.listOf(new kotlin.Pair[]{
                new kotlin.Pair(R.string.priv_title_fields_template, Screen.PRIVACY_FIELDS_TEMPLATE),
                new kotlin.Pair(R.string.privacy_record, Screen.PRIVACY_RECORD)});
        LoadEvent dataCheat = new LoadEvent(6, R.string.feature_title_data_cheat, R.drawable.ic_nav_priv_cheat,
                "thanox.feature.privacy.data.cheat", R.color.nav_icon_priv_cheat, dataCheatMenus);
        // The title string comes from the ops module's resources rather than the app's own; the
        // entry built inline below does the same.
        LoadEvent ops = new LoadEvent(8, github.daldetor.thanos.android.ops.R.string.module_ops_feature_title_ops_app_list,
                R.drawable.ic_nav_ops, "thanox.feature.privacy.ops", R.color.nav_icon_ops, 32);
        List appLockMenus = ListFactory.listOf(
                new kotlin.Pair(github.daldetor.android.thanos.res.R.string.module_locker_title_settings, Screen.LOCKER_SETTINGS));
        LoadEvent appLock = new LoadEvent(9, R.string.feature_title_app_lock, R.drawable.ic_nav_app_lock,
                "thanox.feature.privacy.applock", R.color.nav_icon_app_lock, appLockMenus);
        LoadEvent taskBlur = new LoadEvent(10, R.string.feature_title_recent_task_blur, R.drawable.ic_nav_task_blur,
                "thanox.feature.privacy.task.blur", R.color.nav_icon_task_blur, 32);
        List privacyFeatures = ListFactory.listOf(new LoadEvent[]{dataCheat, ops, appLock, taskBlur,
                new LoadEvent(11, github.daldetor.thanos.android.ops.R.string.module_ops_feature_title_ops_remind_list,
                        R.drawable.ic_nav_op_remind, "thanox.feature.privacy.ops.reminder", R.color.nav_icon_op_remind, 32)});
        privacyGroup = new FeatureGroup(privacyTitle, privacyFeatures);

        // Experimental group: six entries with ids 14, 15, 16, 23, 19 and 25, in that list order.
        int experimentalTitle = R.string.nav_title_exp;
        LoadEvent trampoline = new LoadEvent(14,
                github.daldetor.android.thanox.module.activity.trampoline.R.string.module_activity_trampoline_app_name_abbr,
                R.drawable.ic_nav_activity_replacement, "thanox.feature.app.trampoline", R.color.nav_icon_activity_replacement, 32);
        // Seven menu pairs, each pointing to a different PROFILE_ Screen, in the order listed.
        List profileMenus = ListFactory.listOf(new kotlin.Pair[]{
                new kotlin.Pair(github.daldetor.thanos.android.module.profile.R.string.module_profile_rule_wiki, Screen.PROFILE_WIKI),
                new kotlin.Pair(github.daldetor.thanos.android.module.profile.R.string.module_profile_rule_impor_example, Screen.PROFILE_IMPORT_EXAMPLE),
                new kotlin.Pair(github.daldetor.thanos.android.module.profile.R.string.module_profile_rule_online, Screen.PROFILE_ONLINE),
                new kotlin.Pair(github.daldetor.thanos.android.module.profile.R.string.module_profile_title_global_var, Screen.PROFILE_GLOBAL_VAR),
                new kotlin.Pair(github.daldetor.thanos.android.module.profile.R.string.module_profile_title_rule_engine, Screen.PROFILE_RULE_ENGINE),
                new kotlin.Pair(github.daldetor.thanos.android.module.profile.R.string.module_profile_title_action_console, Screen.PROFILE_ACTION_CONSOLE),
                new kotlin.Pair(github.daldetor.thanos.android.module.profile.R.string.module_profile_title_log, Screen.PROFILE_LOG)});
        LoadEvent profile = new LoadEvent(15, github.daldetor.thanos.android.module.profile.R.string.module_profile_feature_name,
                R.drawable.ic_nav_profile, "thanox.feature.profile", R.color.nav_icon_profile, profileMenus);
        List standbyMenus = ListFactory.listOf(new kotlin.Pair[]{
                new kotlin.Pair(R.string.menu_title_rules, Screen.STANDBY_RULES),
                new kotlin.Pair(R.string.nav_title_settings, Screen.STANDBY_SETTINGS)});
        LoadEvent smartStandby = new LoadEvent(16, R.string.feature_title_smart_app_standby, R.drawable.ic_nav_smart_standby,
                "thanox.feature.app.smart_standby", R.color.nav_icon_smart_standby, standbyMenus);
        LoadEvent wakelockBlocker = new LoadEvent(23, R.string.feature_title_wakelock_blocker, R.drawable.ic_nav_wakelock_remover,
                "thanox.feature.dialog.wakelock.remover", R.color.nav_icon_wakelock_remover, 32);
        LoadEvent appClone = new LoadEvent(19, R.string.feature_title_infinite_z, R.drawable.ic_nav_app_clone,
                "thanox.feature.iz", R.color.nav_icon_app_clone, 32);
        // This entry has a null key string and 40 as its last argument; the guide entry at the end
        // of the block has the same pair.
        LoadEvent launchOtherApp = new LoadEvent(25, R.string.launch_other_app, R.drawable.ic_nav_launch_other_app, null,
                R.color.nav_icon_launch_other_app, 40);
        List experimental = ListFactory.listOf(new LoadEvent[]{trampoline, profile, smartStandby, wakelockBlocker, appClone, launchOtherApp});
        experimentalGroup = new FeatureGroup(experimentalTitle, experimental);

        // The notification group title comes from the notification recorder module's resources;
        // the group holds ids 12, 13 and 17.
        int notificationTitle = github.daldetor.android.thanox.module.notification.recorder.R.string.module_notification_recorder_feature_title_notification_center;
        LoadEvent lightOnNotification = new LoadEvent(12, R.string.feature_title_light_on_notification,
                R.drawable.ic_nav_screen_on_notification, "thanox.feature.ext.n.up", R.color.nav_icon_screen_on_notification, 32);
        List recorderMenus = ListFactory.listOf(new kotlin.Pair[]{
                new kotlin.Pair(github.daldetor.android.thanox.module.notification.recorder.R.string.module_notification_recorder_stats, Screen.NOTIFICATION_STATS),
                new kotlin.Pair(github.daldetor.android.thanox.module.notification.recorder.R.string.module_notification_recorder_settings, Screen.NOTIFICATION_SETTINGS)});
        LoadEvent notificationRecorder = new LoadEvent(13,
                github.daldetor.android.thanox.module.notification.recorder.R.string.module_notification_recorder_feature_title_notification_recorder,
                R.drawable.ic_nav_nr, "thanox.feature.ext.n.recorder", R.color.nav_icon_nr, recorderMenus);
        List notification = ListFactory.listOf(new LoadEvent[]{lightOnNotification, notificationRecorder,
                new LoadEvent(17, github.daldetor.android.plugin.push.message.delegate.R.string.module_push_message_delegate_title_wechat_proxy,
                        R.drawable.ic_nav_wechat_push, "thanox.feature.push.delegate", R.color.nav_icon_wechat_push, 32)});
        notificationGroup = new FeatureGroup(notificationTitle, notification);

        // The guide group holds a single entry, id 22; listOf is called here with one element
        // rather than an array.
        int guideTitle = R.string.nav_title_guide;
        List guide = ListFactory.listOf(new LoadEvent(22, github.daldetor.android.thanos.module.common.R.string.common_menu_title_wiki,
                R.drawable.ic_nav_guide, null, R.color.nav_icon_guide, 40));
        guideGroup = new FeatureGroup(guideTitle, guide);
    }
}
