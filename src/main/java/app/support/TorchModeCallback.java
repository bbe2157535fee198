/*
 * Listens for torch events from CameraManager and mirrors them into a TorchController for one
 * camera id. Events for other camera ids are ignored. Availability and on/off state are updated
 * under the controller's lock, and the controller notifies and clears its listeners outside the
 * lock only when a value changed.
 */
package app.support;

import android.hardware.camera2.CameraManager;
import android.text.TextUtils;

public final class TorchModeCallback extends CameraManager.TorchCallback {
    public final TorchController owner;

    public TorchModeCallback(TorchController owner) {
        this.owner = owner;
    }

    /**
     * The compare and the write happen in one synchronized block, so of two racing calls only the
     * first sees a change. Notification runs after the lock is released.
     */
    public final void setAvailable(boolean available) {
        boolean changed = false;
        synchronized (this.owner) {
            if (this.owner.torchFlag != available) {
                changed = true;
            }
            this.owner.torchFlag = available;
        }
        if (changed) {
            ProfileLog.debug("dispatchAvailabilityChanged(" + available + ")");
            this.owner.notifyAndClearListeners();
        }
    }

    @Override
    public final void onTorchModeUnavailable(String cameraId) {
        if (TextUtils.equals(cameraId, this.owner.cameraId)) {
            setAvailable(false);
        }
    }

    @Override
    public final void onTorchModeChanged(String cameraId, boolean enabled) {
        if (TextUtils.equals(cameraId, this.owner.cameraId)) {
            boolean changed;
            // A mode change implies the torch is available, so availability is set first. One
            // event can therefore notify twice: once for availability and once for the mode.
            setAvailable(true);
            synchronized (this.owner) {
                changed = this.owner.torchOn != enabled;
                this.owner.torchOn = enabled;
            }
            if (changed) {
                ProfileLog.debug("dispatchModeChanged(" + enabled + ")");
                this.owner.notifyAndClearListeners();
            }
        }
    }
}
