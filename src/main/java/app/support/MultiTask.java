/*
 * Runnable that packs several unrelated jobs into one class. taskType picks a branch in run, and
 * target and the three argument slots are cast to whatever that branch expects. The branches close
 * a menu and open an enabled submenu, switch the WorkManager constraint proxy receivers on or off
 * from intent extras, and drive measurement-service calls that log an event, bundle an event,
 * fetch trigger URIs or queue an upload. Case 2 chains into case 4 by building a new MultiTask of
 * type 4 and passing it to runOnService, so the slot order at construction must match what the
 * receiving branch casts.
 */
package app.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;

import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.atomic.AtomicReference;

public final class MultiTask implements Runnable {

    /**
     * Selects the branch in run: 0 through 5 each have their own case, and any other value falls
     * through to the default event-logging branch.
     */
    public final int taskType;
    /**
     * target and the three arg fields carry no type; each branch casts them itself, so a taskType
     * paired with the wrong values fails with ClassCastException only when run executes.
     */
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public MultiTask(Object target, Object firstArg, Object secondArg, Object thirdArg, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        switch (taskType) {
            // Logs eventName with its bundle for appId: the event is created with origin "auto",
            // the current wall-clock time in milliseconds and a false flag, and is then handed to
            // logEvent.
            default: {
                PlatformBridge bridge = (PlatformBridge) target;
                AppHolder appHolder = (AppHolder) bridge.delegate;
                AppEventService eventService = ((AppHolder) appHolder).getEventService();
                String appId = (String) this.firstArg;
                String eventName = (String) this.secondArg;
                Bundle bundle = (Bundle) this.thirdArg;
                AppContext appCtx = (AppContext) appHolder.getAppContext();
                appCtx.getClass();
                zzbd event = eventService.createEvent(eventName, bundle, "auto", System.currentTimeMillis(), false);
                Preconditions2.checkNotNull(event);
                appHolder.logEvent(event, appId);
                return;
            }

            // firstArg may be null, and then no menu is closed; the item and the listener in the
            // other two slots are used either way.
            case 0: {
                MenuPresenter menuPresenter = (MenuPresenter) firstArg;
                if (menuPresenter != null) {
                    MenuHost menuHost = (MenuHost) target;
                    MenuState menuState = (MenuState) menuHost.menuState;
                    // The updating flag is true only while close(false) runs and is cleared right
                    // after it returns.
                    menuState.updating = true;
                    menuPresenter.menu.close(false);
                    MenuState menuState2 = (MenuState) menuHost.menuState;
                    menuState2.updating = false;
                }

                MenuItem menuItem = (MenuItem) secondArg;
                MenuItemListener listener = (MenuItemListener) thirdArg;
                // Only an item that is both enabled and has a submenu is passed on, with a null
                // view and the constant 4; any other item ends the task with no action.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    listener.performItemAction(menuItem, null, 4);
                    return;
                } else {
                    return;
                }
            }

            // Each of the four extras defaults to false when absent, so an intent with no extras
            // turns all four proxy receivers off.
            case 1: {
                Intent intent = (Intent) firstArg;
                Context context = (Context) secondArg;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) thirdArg;
                try {
                    boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    String format = String.format("Updating proxies: (BatteryNotLowProxy (%s), BatteryChargingProxy (%s), StorageNotLowProxy (%s), NetworkStateProxy (%s), ", Boolean.valueOf(batteryNotLow), Boolean.valueOf(batteryCharging), Boolean.valueOf(storageNotLow), Boolean.valueOf(networkState));
                    androidx.work.Logger.get().debug(ConstraintProxyUpdateReceiver.a, format);
                    ProxyToggler.setComponentEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLow);
                    ProxyToggler.setComponentEnabled(context, ConstraintProxy$BatteryChargingProxy.class, batteryCharging);
                    ProxyToggler.setComponentEnabled(context, ConstraintProxy$StorageNotLowProxy.class, storageNotLow);
                    ProxyToggler.setComponentEnabled(context, ConstraintProxy$NetworkStateProxy.class, networkState);
                    return;
                } finally {
                    pendingResult.finish();
                }
            }

            // Runs on the measurement manager's thread after the thread and initialization checks,
            // then asks PlayServicesAvailability for a status with the constant 12451000 before
            // any service work is queued.
            case 2: {
                AppMeasurementManager appMeasurement = ((AppMeasurementDynamiteService) target).e.q();
                ResponseCallback callback = (ResponseCallback) firstArg;
                zzbd event = (zzbd) secondArg;
                String packageName = (String) thirdArg;
                appMeasurement.checkThread();
                appMeasurement.ensureInitialized();
                HostProxy hostProxy = appMeasurement.getHost();
                PlayServicesAvailability availability = PlayServicesAvailability.instance;
                Context context = hostProxy.getContext();
                availability.getClass();
                int status = PlayServicesAvailability.checkAvailability(context, 12451000);
                // Zero is the only status that proceeds; for example a status of 2 logs the notice
                // and delivers new byte[0] to the callback, so the caller still gets an answer.
                if (status != 0) {
                    appMeasurement.getLogger().notice.log("Not bundling data. Service unavailable or out of date");
                    appMeasurement.getHost().deliver(callback, new byte[0]);
                    return;
                } else {
                    // The slots are ordered the way case 4 reads them: the manager as target, the
                    // event as firstArg, the package name as secondArg and the callback as
                    // thirdArg.
                    appMeasurement.runOnService(new MultiTask(appMeasurement, event, packageName, callback, 4));
                    return;
                }
            }

            case 3: {
                AtomicReference atomicReference = (AtomicReference) firstArg;
                // The reference's monitor is held for the whole call because notify in the finally
                // block is only legal while that monitor is held, and the waiting thread sees the
                // value set before it wakes. With no connected service or a RemoteException, the
                // reference keeps its prior value and only a warning is logged.
                synchronized (atomicReference) {
                    try {
                        try {
                            MeasurementServiceConnection service = ((AppMeasurementManager) target).service;
                            if (service != null) {
                                // secondArg is the app info passed with the bundle from thirdArg
                                // to getTriggerUris; onServiceUsed runs only after that call
                                // returns normally.
                                Preconditions2.checkNotNull((zzo) secondArg);
                                ((AtomicReference) firstArg).set(service.getTriggerUris((Bundle) thirdArg, (zzo) secondArg));
                                ((AppMeasurementManager) target).onServiceUsed();
                            } else {
                                ((AppMeasurementManager) target).getLogger().warning.log("Failed to get trigger URIs; not connected to service");
                            }
                        } catch (RemoteException e) {
                            ((AppMeasurementManager) target).getLogger().warning.logValue(e, "Failed to get trigger URIs; remote exception");
                        }
                    } finally {
                        // Wakes the thread waiting for the result.
                        ((AtomicReference) firstArg).notify();
                    }
                }
                return;
            }

            case 4: {
                ResponseCallback callback2 = (ResponseCallback) thirdArg;
                AppMeasurementManager owner = (AppMeasurementManager) target;
                // Stays null unless bundleEvent returns, so a missing service or a RemoteException
                // hands null to the callback in the finally block.
                byte[] bundledData = null;
                try {
                    MeasurementServiceConnection service = owner.service;
                    if (service == null) {
                        owner.getLogger().warning.log("Discarding data. Failed to send event to service to bundle");
                    } else {
                        bundledData = service.bundleEvent((zzbd) firstArg, (String) secondArg);
                        owner.onServiceUsed();
                    }
                } catch (RemoteException e) {
                    owner.getLogger().warning.logValue(e, "Failed to send event to the service to bundle");
                } finally {
                    // The callback always gets an answer, empty when bundling failed.
                    owner.getHost().deliver(callback2, bundledData);
                }
                return;
            }

            // Builds app info with false and queues an EventUploadTask2 carrying origin, name,
            // that info and the callback; unlike case 2 there is no availability check before
            // queuing.
            case 5: {
                AppMeasurementManager appMeasurement2 = ((AppMeasurementDynamiteService) target).e.q();
                ResponseCallback callback3 = (ResponseCallback) firstArg;
                String origin = (String) secondArg;
                String name = (String) thirdArg;
                appMeasurement2.checkThread();
                appMeasurement2.ensureInitialized();
                zzo appInfo = appMeasurement2.buildAppInfo(false);
                appMeasurement2.runOnService(new EventUploadTask2(appMeasurement2, origin, name, appInfo, callback3));
                return;
            }
        }
    }
}
