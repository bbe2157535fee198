package app.support;

import androidx.compose.runtime.Composer;
import android.content.Context;

public final class AlarmDialogContent extends LambdaBase implements TwoArgFunction {
    final ContextBase navController;
    final AlarmDialogState alarmDialogState;
    final IntervalLauncher newRegularIntervalLauncher;
    final Context context;

    public AlarmDialogContent(ContextBase navController, AlarmDialogState alarmDialogState, IntervalLauncher newRegularIntervalLauncher, Context context) {
        super(2);
        this.navController = navController;
        this.alarmDialogState = alarmDialogState;
        this.newRegularIntervalLauncher = newRegularIntervalLauncher;
        this.context = context;
    }

    /**
     * The group is skipped when the flags show no change and the composer is skipping. Otherwise a
     * new bottom-bar holder is built and the scaffold is rendered.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        int flagBits = ((Number) flags).intValue();
        Composer composerObj = (Composer) composer;
        Composer composerImpl;

        if ((flagBits & 0x0b) == 0x02 && (composerImpl = (Composer) composerObj).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ContainerStateHolder bottomBar = new ContainerStateHolder(navController, alarmDialogState, newRegularIntervalLauncher, context);

            ScreenScaffold.scaffold(null, false, ButtonSpecHolder.leadingContent, ButtonSpecHolder.trailingContent, bottomBar, composerObj, 3504, 1);
        }

        return NoResult.INSTANCE;
    }
}
