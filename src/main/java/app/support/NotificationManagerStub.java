package app.support;

import github.tornaco.android.thanos.core.n.INotificationManager;
import github.tornaco.android.thanos.core.n.INotificationObserver;
import github.tornaco.android.thanos.core.n.NotificationRecord;
import github.tornaco.android.thanos.core.pm.Pkg;

import java.util.List;

/**
 * Binder stub of the notification manager service: each call goes to the service unchanged.
 */
public final class NotificationManagerStub extends INotificationManager.Stub {
    public final NotificationManagerImpl service;

    public NotificationManagerStub(NotificationManagerImpl service) {
        this.service = service;
    }

    @Override
    public void registerObserver(INotificationObserver obs) {
        service.registerObserver(obs);
    }

    @Override
    public void unRegisterObserver(INotificationObserver obs) {
        service.unRegisterObserver(obs);
    }

    @Override
    public List<NotificationRecord> getAllNotificationRecordsByPageAndKeyword(int start, int limit, String keyword) {
        return service.getAllNotificationRecordsByPageAndKeyword(start, limit, keyword);
    }

    @Override
    public void setNREnabled(int type, boolean enable) {
        service.setNREnabled(type, enable);
    }

    @Override
    public void setPkgNREnabled(Pkg pkg, boolean enable) {
        service.setPkgNREnabled(pkg, enable);
    }

    @Override
    public void setPersistOnNewNotificationEnabled(boolean enable) {
        service.setPersistOnNewNotificationEnabled(enable);
    }

    @Override
    public boolean isNREnabled(int type) {
        return service.isNREnabled(type);
    }

    @Override
    public boolean isPkgNREnabled(Pkg pkg) {
        return service.isPkgNREnabled(pkg);
    }

    @Override
    public boolean isPersistOnNewNotificationEnabled() {
        return service.isPersistOnNewNotificationEnabled();
    }

    @Override
    public boolean isScreenOnNotificationEnabled() {
        return service.isScreenOnNotificationEnabled();
    }

    @Override
    public void setScreenOnNotificationEnabled(boolean enable) {
        service.setScreenOnNotificationEnabled(enable);
    }

    @Override
    public boolean isScreenOnNotificationEnabledForPkg(String pkg) {
        return service.isScreenOnNotificationEnabledForPkg(pkg);
    }

    @Override
    public void setScreenOnNotificationEnabledForPkg(String pkg, boolean enable) {
        service.setScreenOnNotificationEnabledForPkg(pkg, enable);
    }

    @Override
    public boolean isPackageRedactionNotificationEnabled(Pkg pkg) {
        return service.isPackageRedactionNotificationEnabled(pkg);
    }

    @Override
    public String getPackageRedactionNotificationTitle(Pkg pkg) {
        return service.getPackageRedactionNotificationTitle(pkg);
    }

    @Override
    public String getPackageRedactionNotificationText(Pkg pkg) {
        return service.getPackageRedactionNotificationText(pkg);
    }

    @Override
    public void setPackageRedactionNotificationTitle(Pkg pkg, String title) {
        service.setPackageRedactionNotificationTitle(pkg, title);
    }

    @Override
    public void setPackageRedactionNotificationText(Pkg pkg, String text) {
        service.setPackageRedactionNotificationText(pkg, text);
    }
}
