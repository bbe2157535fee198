package app.support;

import android.content.ComponentName;

/**
 * One click of the window manager's automation: by text (mode 0) or by view id (mode 1) in the
 * target component's window.
 */
public final class ClickAction implements Runnable {
    public final WindowManagerImpl windowManager;
    public final String target;
    public final ComponentName targetComponent;
    public final int mode;

    public ClickAction(WindowManagerImpl windowManager, String target, ComponentName targetComponent, int mode) {
        this.windowManager = windowManager;
        this.target = target;
        this.targetComponent = targetComponent;
        this.mode = mode;
    }

    @Override
    public void run() {
        boolean clicked = windowManager.getAutomationManager().click(target, targetComponent, mode);
        AppLogger.debug("ClickAction " + target + " in " + targetComponent + ", clicked: " + clicked);
    }
}
