/*
 * Controls the flashlight of the first back camera that has a flash unit. The constructor picks
 * that camera and, if one is found, starts a dedicated handler thread and registers a torch
 * callback on it. Any failure while scanning the cameras is logged and leaves cameraId null with
 * nothing registered. setTorch changes the mode only when the requested state differs from
 * torchOn, does so under the lock on this, and notifies listeners after releasing that lock.
 * Listeners are held as weak references, and each notification pass also removes references that
 * have been cleared.
 */
package app.support;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.HandlerThread;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TorchController {
    public final CameraManager cameraManager;
    public final String cameraId;
    public boolean torchOn;
    public boolean torchFlag;
    /**
     * Holds WeakReference entries; access to it is synchronized on the list itself.
     */
    public final ArrayList listeners = new ArrayList(1);
    public Handler handler;
    public final TorchCallback torchCallback = new TorchCallback(this);

    public TorchController(Context context) {
        String id = null;
        CameraManager cameraManager = (CameraManager) context.getSystemService("camera");
        this.cameraManager = cameraManager;
        try {
            String[] cameraIdList = this.cameraManager.getCameraIdList();
            for (String id2 : cameraIdList) {
                CameraCharacteristics characteristics = this.cameraManager.getCameraCharacteristics(id2);
                // Either characteristic may be absent and come back null, hence the null checks
                // before unboxing.
                Boolean bool = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                Integer num = characteristics.get(CameraCharacteristics.LENS_FACING);
                // first back-facing camera that has a flash unit
                if (bool != null && bool.booleanValue() && num != null && num.intValue() == 1) {
                    id = id2;
                    break;
                }
            }
        } catch (Throwable th) {
            try {
                ProfileLog.error("Couldn't initialize.", th);
            } finally {
                // Assigning cameraId in finally gives the final field a value on this early-return
                // path, even if logging throws.
                this.cameraId = null;
            }
            return;
        }
        this.cameraId = id;
        if (this.cameraId != null) {
            synchronized (this) {
                // The handler thread is created at most once, and the callback registered below
                // runs on its looper.
                if (this.handler == null) {
                    HandlerThread handlerThread = new HandlerThread("Thanox-FlashlightCtrl");
                    handlerThread.start();
                    this.handler = new Handler(handlerThread.getLooper());
                }
            }
            this.cameraManager.registerTorchCallback(this.torchCallback, this.handler);
        }
    }

    public final void setTorch(boolean turnOn) {
        boolean notify = false;
        synchronized (this) {
            if (this.torchOn != turnOn) {
                this.torchOn = turnOn;
                try {
                    this.cameraManager.setTorchMode(this.cameraId, turnOn);
                } catch (CameraAccessException e) {
                    ProfileLog.error("Couldn't set torch mode", e);
                    // On failure the recorded state falls back to off, and a second notification
                    // is requested.
                    this.torchOn = false;
                    notify = true;
                }
            }
        }
        // Listeners are notified once in every case, and a second time after a failed mode change.
        notifyAndClearListeners();
        if (notify) {
            notifyAndClearListeners();
        }
    }

    public final void notifyAndClearListeners() {
        synchronized (this.listeners) {
            int count = this.listeners.size();
            boolean cleanup = false;
            for (int i = 0; i < count; i++) {
                Object listener = ((WeakReference) this.listeners.get(i)).get();
                if (listener != null) {
                    RuntimeHelpers.dispatchListener(listener);
                } else {
                    cleanup = true;
                }
            }
            if (cleanup) {
                ArrayList collection = this.listeners;
                // When a cleared reference was seen, this pass runs from the end, removing each
                // cleared entry. Walking backwards keeps the lower indices valid during removal.
                for (int i2 = collection.size() - 1; i2 >= 0; i2--) {
                    if (((WeakReference) collection.get(i2)).get() == null) {
                        collection.remove(i2);
                    }
                }
            }
        }
    }
}
