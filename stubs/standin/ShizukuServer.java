/*
 * Stand-in for the Shizuku server, the privileged shell (adb) process that the Lite flavour binds its service in; it
 * can't run here. It plays its part in the app's own process: start() hands its binder to the app's Shizuku client,
 * as the Shizuku app does through the client's provider, and a user service is created in-process from the class
 * that the app names and handed back through its connection. Its permission is granted (as after the user allowed
 * the app in Shizuku). Calls the Lite flavour doesn't make (remote processes, system properties) are not served.
 */
package standin;

import android.content.ComponentName;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

import moe.shizuku.server.IRemoteProcess;
import moe.shizuku.server.IShizukuApplication;
import moe.shizuku.server.IShizukuService;
import moe.shizuku.server.IShizukuServiceConnection;
import rikka.shizuku.Shizuku;
import rikka.shizuku.ShizukuApiConstants;

public final class ShizukuServer extends IShizukuService.Stub {
    /** The shell's uid, which Shizuku's server runs as when started through adb. */
    public static final int SHELL_UID = 2000;
    public static final int VERSION = 13;

    private final Map<String, IBinder> userServices = new HashMap<>();

    private ShizukuServer() {
    }

    /** Starts the server and hands its binder to the app's Shizuku client. */
    public static void start(Context context) {
        Shizuku.onBinderReceived(new ShizukuServer(), context.getPackageName());
    }

    @Override
    public int getVersion() {
        return VERSION;
    }

    @Override
    public int getUid() {
        return SHELL_UID;
    }

    @Override
    public int checkPermission(String permission) {
        return 0;
    }

    @Override
    public boolean checkSelfPermission() {
        return true;
    }

    @Override
    public boolean shouldShowRequestPermissionRationale() {
        return false;
    }

    @Override
    public void requestPermission(int requestCode) {
    }

    @Override
    public void attachApplication(IShizukuApplication application, Bundle args) throws RemoteException {
        Bundle reply = new Bundle();
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_UID, SHELL_UID);
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_VERSION, VERSION);
        reply.putBoolean(ShizukuApiConstants.BIND_APPLICATION_PERMISSION_GRANTED, true);
        application.bindApplication(reply);
    }

    /**
     * Creates the user service that options name (once per class) and hands its binder to the connection. In this
     * one process the binder carries the service object itself, which is what the app's side gets back.
     */
    @Override
    public int addUserService(IShizukuServiceConnection connection, Bundle options) throws RemoteException {
        ComponentName component = options.getParcelable(ShizukuApiConstants.USER_SERVICE_ARG_COMPONENT);
        IBinder binder;
        synchronized (userServices) {
            binder = userServices.get(component.getClassName());
            if (binder == null) {
                binder = create(component.getClassName());
                userServices.put(component.getClassName(), binder);
            }
        }
        connection.connected(binder);
        return 0;
    }

    @Override
    public int removeUserService(IShizukuServiceConnection connection, Bundle options) {
        ComponentName component = options.getParcelable(ShizukuApiConstants.USER_SERVICE_ARG_COMPONENT);
        synchronized (userServices) {
            userServices.remove(component.getClassName());
        }
        return 0;
    }

    private static IBinder create(String className) throws RemoteException {
        try {
            Object service = Class.forName(className).getDeclaredConstructor().newInstance();
            if (service instanceof IBinder) {
                return (IBinder) service;
            }
            Binder binder = new Binder();
            for (Class<?> type : service.getClass().getInterfaces()) {
                if (IInterface.class.isAssignableFrom(type)) {
                    // An AIDL interface's descriptor is its name.
                    binder.attachInterface((IInterface) service, type.getName());
                }
            }
            return binder;
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("Unable to create user service " + className + ": " + e);
        }
    }

    @Override
    public void attachUserService(IBinder binder, Bundle options) {
    }

    @Override
    public void dispatchPackageChanged(android.content.Intent intent) {
    }

    @Override
    public boolean isHidden(int uid) {
        return false;
    }

    @Override
    public void dispatchPermissionConfirmationResult(int requestUid, int requestPid, int requestCode, Bundle data) {
    }

    @Override
    public int getFlagsForUid(int uid, int mask) {
        return 0;
    }

    @Override
    public void updateFlagsForUid(int uid, int mask, int value) {
    }

    @Override
    public void exit() {
    }

    @Override
    public IRemoteProcess newProcess(String[] cmd, String[] env, String dir) {
        throw new UnsupportedOperationException("No remote processes in the stand-in.");
    }

    @Override
    public String getSELinuxContext() {
        return "u:r:shell:s0";
    }

    @Override
    public String getSystemProperty(String name, String defaultValue) {
        return defaultValue;
    }

    @Override
    public void setSystemProperty(String name, String value) {
        throw new UnsupportedOperationException("No system properties in the stand-in.");
    }
}
