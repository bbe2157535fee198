package github.tornaco.android.thanos.core.n;

import android.os.RemoteException;
import github.tornaco.android.thanos.core.pm.Pkg;
import java.util.List;

/**
 * Client side of the service part for the notification recorder and screen-on notification settings. Each call goes to the service binder.
 */
public class NotificationManager {

    private final INotificationManager server;

    public NotificationManager(INotificationManager server) {
        this.server = server;
    }

    public void registerObserver(INotificationObserver obs) {
        try {
            server.registerObserver(obs);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<NotificationRecord> getAllNotificationRecordsByPageAndKeyword(int start, int limit, String keyword) {
        try {
            return server.getAllNotificationRecordsByPageAndKeyword(start, limit, keyword);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setNREnabled(int type, boolean enable) {
        try {
            server.setNREnabled(type, enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setPkgNREnabled(Pkg pkg, boolean enable) {
        try {
            server.setPkgNREnabled(pkg, enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setPersistOnNewNotificationEnabled(boolean enable) {
        try {
            server.setPersistOnNewNotificationEnabled(enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isNREnabled(int type) {
        try {
            return server.isNREnabled(type);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isPkgNREnabled(Pkg pkg) {
        try {
            return server.isPkgNREnabled(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isPersistOnNewNotificationEnabled() {
        try {
            return server.isPersistOnNewNotificationEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isScreenOnNotificationEnabled() {
        try {
            return server.isScreenOnNotificationEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setScreenOnNotificationEnabled(boolean enable) {
        try {
            server.setScreenOnNotificationEnabled(enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isScreenOnNotificationEnabledForPkg(String pkg) {
        try {
            return server.isScreenOnNotificationEnabledForPkg(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setScreenOnNotificationEnabledForPkg(String pkg, boolean enable) {
        try {
            server.setScreenOnNotificationEnabledForPkg(pkg, enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isPackageRedactionNotificationEnabled(Pkg pkg) {
        try {
            return server.isPackageRedactionNotificationEnabled(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public String getPackageRedactionNotificationTitle(Pkg pkg) {
        try {
            return server.getPackageRedactionNotificationTitle(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public String getPackageRedactionNotificationText(Pkg pkg) {
        try {
            return server.getPackageRedactionNotificationText(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setPackageRedactionNotificationTitle(Pkg pkg, String title) {
        try {
            server.setPackageRedactionNotificationTitle(pkg, title);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setPackageRedactionNotificationText(Pkg pkg, String text) {
        try {
            server.setPackageRedactionNotificationText(pkg, text);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
