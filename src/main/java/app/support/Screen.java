package app.support;

import app.shared.NavigationAction;

/**
 * The sub-menu screens of the dashboard features (FeatureCatalog), each with the NavigationAction kind that opens it;
 * as a menu entry's action (CloseMenuAction) it opens its screen from the activity it is given.
 */
public enum Screen implements kotlin.jvm.functions.Function1 {
    START_RESTRICT_CHARTS(3), RULES(5), SETTINGS(6), SMART_FREEZE_SETTINGS(7), APPS_MANAGER(8), PACKAGE_SETS(9),
    PRIVACY_FIELDS_TEMPLATE(10), PRIVACY_RECORD(11), LOCKER_SETTINGS(13), PROFILE_WIKI(12), PROFILE_IMPORT_EXAMPLE(15),
    PROFILE_ONLINE(16), PROFILE_GLOBAL_VAR(17), PROFILE_RULE_ENGINE(18), PROFILE_ACTION_CONSOLE(19), PROFILE_LOG(20),
    STANDBY_RULES(21), STANDBY_SETTINGS(22), NOTIFICATION_STATS(2), NOTIFICATION_SETTINGS(4);

    public final int navigationKind;

    Screen(int navigationKind) {
        this.navigationKind = navigationKind;
    }

    @Override
    public Object invoke(Object activity) {
        return new NavigationAction(navigationKind).f(activity);
    }
}
