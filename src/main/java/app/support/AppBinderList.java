package app.support;

import android.os.IInterface;
import android.os.RemoteCallbackList;

/**
 * The app's binder attached to FreezeService. While one is attached the app sends the device's broadcasts itself;
 * when it dies the service's own device-state looper takes over again.
 */
public final class AppBinderList extends RemoteCallbackList<IInterface> {
    public final FreezeService service;

    public AppBinderList(FreezeService service) {
        this.service = service;
    }

    @Override
    public void onCallbackDied(IInterface callback) {
        service.getLogger().w("App binder died: " + callback);
        DeviceStateLooper looper = (DeviceStateLooper) service.screenStateLazy.getValue();
        looper.isConnected = true;
        looper.logger.d("start");
    }
}
