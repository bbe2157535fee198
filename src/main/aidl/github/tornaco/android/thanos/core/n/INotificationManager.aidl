package github.tornaco.android.thanos.core.n;

import github.tornaco.android.thanos.core.n.INotificationObserver;
import github.tornaco.android.thanos.core.n.NotificationRecord;
import github.tornaco.android.thanos.core.pm.Pkg;

interface INotificationManager {
    void registerObserver(INotificationObserver obs);
    void unRegisterObserver(INotificationObserver obs);
    List<NotificationRecord> getAllNotificationRecordsByPageAndKeyword(int start, int limit, String keyword);
    void setNREnabled(int type, boolean enable);
    void setPkgNREnabled(in Pkg pkg, boolean enable);
    void setPersistOnNewNotificationEnabled(boolean enable);
    boolean isNREnabled(int type);
    boolean isPkgNREnabled(in Pkg pkg);
    boolean isPersistOnNewNotificationEnabled();
    boolean isScreenOnNotificationEnabled();
    void setScreenOnNotificationEnabled(boolean enable);
    boolean isScreenOnNotificationEnabledForPkg(String pkg);
    void setScreenOnNotificationEnabledForPkg(String pkg, boolean enable);
    boolean isPackageRedactionNotificationEnabled(in Pkg pkg);
    String getPackageRedactionNotificationTitle(in Pkg pkg);
    String getPackageRedactionNotificationText(in Pkg pkg);
    void setPackageRedactionNotificationTitle(in Pkg pkg, String title);
    void setPackageRedactionNotificationText(in Pkg pkg, String text);
}
