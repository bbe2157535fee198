/*
 * Passes a result Intent to the holder's IntentLauncher. The delegate is read when each call
 * arrives, so it must be set by then.
 */
package app.shared;

import android.content.Intent;

public final class LauncherCallback extends ActivityLauncherContract {
    public final LauncherHolder launcher;

    public LauncherCallback(LauncherHolder launcher2) {
        this.launcher = launcher2;
    }

    @Override
    public final void onActivityResult(Object input) {
        LauncherHolder launcher = this.launcher;
        Intent intent = (Intent) input;
        IntentLauncher callback = launcher.delegate;
        Object unit;
        if (callback != null) {
            callback.launch(intent);
            unit = UnitValue.INSTANCE;
        } else {
            unit = null;
        }
        // unit stays null only when no delegate was present. The intent is then dropped and the
        // call fails loudly instead.
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
