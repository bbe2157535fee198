/*
 * Defers launching until a ResultLauncher is assigned. launcher must be set before dispatch,
 * otherwise dispatch throws IllegalStateException instead of launching.
 */
package app.support;

public final class LauncherHolder {
    public ResultLauncher launcher;

    public final void dispatch(Object object) {
        kotlin.Unit result;
        ResultLauncher activityResultLauncher = this.launcher;
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(object);
            result = UnitValue.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
