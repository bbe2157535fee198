package now.fortuitous.thanos.power.wakelock;

import androidx.compose.runtime.Composer;

import app.shared.WakelockScreens;
import app.support.FinishActivityAction2;

/**
 * The wakelock blocker (ActivityLauncher id 23): WakelockScreens' scaffold; its back button finishes the screen.
 */
public final class WakeLockBlockerActivity extends Hilt_WakeLockBlockerActivity {

    @Override
    public final void Content(Composer composer, int changed) {
        WakelockScreens.BackHandlerScaffold(new FinishActivityAction2(this), composer, 0);
    }
}
