package github.tornaco.android.thanos.core.pref;

import android.os.RemoteException;

/**
 * Client side of the service part for service side preferences. Each call goes to the service binder.
 */
public class PrefManager {

    private final IPrefManager server;

    public PrefManager(IPrefManager server) {
        this.server = server;
    }

    public boolean putString(String key, String value) {
        try {
            return server.putString(key, value);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean putBoolean(String key, boolean value) {
        try {
            return server.putBoolean(key, value);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public int getInt(String key, int def) {
        try {
            return server.getInt(key, def);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public String getString(String key, String def) {
        try {
            return server.getString(key, def);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean getBoolean(String key, boolean def) {
        try {
            return server.getBoolean(key, def);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
