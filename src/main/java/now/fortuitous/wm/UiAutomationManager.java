package now.fortuitous.wm;

import android.app.UiAutomation;
import android.app.UiAutomationConnection;
import android.content.ComponentName;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

import app.support.AppLogger;

/**
 * Clicks views of the active window through a UiAutomation connection of this process, connected
 * on first use.
 */
public final class UiAutomationManager {
    private UiAutomation uiAutomation;

    private synchronized UiAutomation connected() {
        if (uiAutomation == null) {
            HandlerThread thread = new HandlerThread("UiAutomationManager");
            thread.start();
            UiAutomation automation = new UiAutomation(thread.getLooper(), new UiAutomationConnection());
            automation.connect();
            uiAutomation = automation;
        }
        return uiAutomation;
    }

    /** Connects now rather than on first use (the profile engine's automation switch on). */
    public void connect() {
        connected();
    }

    /** Drops the connection; the next use connects again. */
    public synchronized void disconnect() {
        if (uiAutomation != null) {
            uiAutomation.disconnect();
            uiAutomation = null;
        }
    }

    /**
     * Clicks the first view of the active window that shows the text (mode 0) or has the view id
     * (mode 1), or its nearest clickable parent. Nothing is clicked when the active window belongs
     * to another package than the target component's.
     */
    public boolean click(String target, ComponentName targetComponent, int mode) {
        AccessibilityNodeInfo root = connected().getRootInActiveWindow();
        if (root == null || (targetComponent != null
                && !targetComponent.getPackageName().equals(String.valueOf(root.getPackageName())))) {
            AppLogger.debug("UiAutomationManager, no active window of " + targetComponent);
            return false;
        }
        List<AccessibilityNodeInfo> nodes = mode == 1
                ? root.findAccessibilityNodeInfosByViewId(target)
                : root.findAccessibilityNodeInfosByText(target);
        for (AccessibilityNodeInfo node : nodes) {
            for (AccessibilityNodeInfo n = node; n != null; n = n.getParent()) {
                if (n.isClickable()) {
                    return n.performAction(AccessibilityNodeInfo.ACTION_CLICK);
                }
            }
        }
        return false;
    }

    /** Taps the screen at the point: a touch down and up injected there. */
    public boolean clickAt(int x, int y) {
        UiAutomation automation = connected();
        long downTime = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
        down.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        up.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        boolean clicked = automation.injectInputEvent(down, true) && automation.injectInputEvent(up, true);
        down.recycle();
        up.recycle();
        return clicked;
    }
}
