/*
 * Supplies composable content for an alarm dialog. The four captured objects are handed to a new
 * AlarmTypeNavigator on each pass that is not skipped. That navigator goes into
 * ScreenScaffold.scaffold together with the shared text and elevated button specs. The instance
 * takes the composer and changed flags as its two arguments and always returns NoResult.INSTANCE.
 */
package app.support;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import android.content.Context;
import app.shared.NoResult;

public final class AlarmDialogContent extends LambdaBase implements TwoArgFunction {
    final NavHostController navController;
    final AlarmDialogState alarmDialogState;
    final ActivityResultLauncher newRegularIntervalLauncher;
    final Context context;

    public AlarmDialogContent(NavHostController navController, AlarmDialogState alarmDialogState, ActivityResultLauncher newRegularIntervalLauncher, Context context) {
        super(2);
        this.navController = navController;
        this.alarmDialogState = alarmDialogState;
        this.newRegularIntervalLauncher = newRegularIntervalLauncher;
        this.context = context;
    }

    /**
     * The group is skipped when the flags show no change and the composer is skipping. Otherwise the
     * add button is drawn with its text and icon, its click a new AlarmTypeNavigator.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        int flagBits = ((Number) flags).intValue();
        Composer composerObj = (Composer) composer;
        Composer composerImpl;

        // Masking with 0x0b keeps bits 0, 1 and 3, and only a result of exactly 2 may skip. For
        // example, flags 2 with a skipping composer skips, while flags 3 or 10 always compose.
        if ((flagBits & 0x0b) == 0x02 && (composerImpl = (Composer) composerObj).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AlarmTypeNavigator bottomBar = new AlarmTypeNavigator(navController, alarmDialogState, newRegularIntervalLauncher, context);

            ScreenScaffold.scaffold(null, false, ButtonSpecHolder.textSpec, ButtonSpecHolder.elevatedSpec, bottomBar, composerObj, 3504, 1);
        }

        return NoResult.INSTANCE;
    }
}
