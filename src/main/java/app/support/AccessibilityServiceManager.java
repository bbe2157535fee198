/*
 * Keeps one shared manager per process around a DeviceController. The constructor creates gesture
 * and key helpers for the controller. On SDK level 21 or later it also reads the controller's
 * service info, sets flag 0x40 and writes the info back. serviceOf casts the controller's service
 * field to UiAutomationBridge, so the constructor and callers reach the service through it.
 */
package app.support;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;

public final class AccessibilityServiceManager {
    // SDK level, raised by one on preview (non-"REL") builds
    public static final int sdkLevel = Build.VERSION.SDK_INT + (("REL".equals(Build.VERSION.CODENAME) ? 0 : 1));
    public final HashMap entries;
    public final KeyHelper keyHelper;
    public final DeviceController host;
    public final GestureHelper gestureHelper;

    public AccessibilityServiceManager(DeviceController host) {
        this.entries = new HashMap();
        new ArrayList();
        this.host = host;
        this.gestureHelper = new GestureHelper(host);
        this.keyHelper = new KeyHelper(host);
        // sdkLevel counts one higher on preview builds, so a preview whose SDK_INT is 20 gives 21
        // and also takes this branch.
        if (sdkLevel >= 21) {
            // adds flag 0x40 to the service's current info
            AccessibilityServiceInfo info = AccessibilityServiceManager.serviceOf(host).getServiceInfo();
            info.flags |= 0x40;
            AccessibilityServiceManager.serviceOf(host).setServiceInfo(info);
        }
    }

    public static UiAutomationBridge serviceOf(DeviceController deviceController) {
        Guard.getInstance().getClass();
        if (sdkLevel > 23) {
            return (UiAutomationBridge) deviceController.service;
        }
        return (UiAutomationBridge) deviceController.service;
    }

    public static AccessibilityServiceManager instance;

    /**
     * Creates the instance lazily on the first call. Later calls return that same instance and
     * ignore their controller argument.
     */
    public static AccessibilityServiceManager getInstance(DeviceController controller) {
        if (instance == null) {
            instance = new AccessibilityServiceManager(controller);
        }
        return instance;
    }
}
