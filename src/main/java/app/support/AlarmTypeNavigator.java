/*
 * Handles a click by reading the navigation controller's current route and opening the matching
 * editor. On the time-of-day route it sets the shared dialog state visible, and on the
 * regular-interval route it starts NewRegularIntervalActivity through a result launcher. Any other
 * route does nothing, and the call always returns Unit.
 */
package app.support;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import github.tornaco.thanos.android.module.profile.engine.NewRegularIntervalActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AlarmTypeNavigator extends Lambda implements Function0 {
    final NavHostController navController;
    final AlarmDialogState alarmDialogState;
    final ActivityResultLauncher newRegularIntervalLauncher;
    final Context context;

    public AlarmTypeNavigator(NavHostController navController, AlarmDialogState alarmDialogState, ActivityResultLauncher newRegularIntervalLauncher, Context context) {
        super(0);
        this.navController = navController;
        this.alarmDialogState = alarmDialogState;
        this.newRegularIntervalLauncher = newRegularIntervalLauncher;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;

        NavHostController navController = this.navController;
        // No current back-stack entry, or an entry without a destination, leaves the route null
        // before the comparisons below.
        NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();

        NavDestination destination;
        String route;
        if (backStackEntry != null && (destination = backStackEntry.getDestination()) != null) {
            route = destination.getRoute();
        } else {
            route = null;
        }

        TimeOfDayOption timeOfDay = TimeOfDayOption.timeOfDay;

        if (ComposeUtils.areEqualNullSafe(route, "TimeOfADay")) {
            AlarmDialogState dialogState = this.alarmDialogState;
            // This only sets the dialog state's visible value to true; nothing in this lambda sets
            // it back to false.
            dialogState.visible.setValue(Boolean.TRUE);
        } else {
            RegularIntervalOption regularInterval = RegularIntervalOption.regularInterval;

            if (ComposeUtils.areEqualNullSafe(route, "RegularInterval")) {
                ActivityResultLauncher launcher = this.newRegularIntervalLauncher;

                // The launcher was registered elsewhere, so any result from the new activity goes
                // to that registration's callback, not back to this lambda.
                launcher.launch(new Intent(this.context, NewRegularIntervalActivity.class));
            }
        }

        return unit;
    }
}
