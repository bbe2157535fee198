package app.support;

import android.content.pm.UserInfo;
import android.database.ContentObserver;
import android.os.Handler;

/** Reloads a user's enabled accessibility services when the setting changes. */
public final class AccServiceObserver extends ContentObserver {
    public final ActivityManagerImpl host;
    public final UserInfo userInfo;

    public AccServiceObserver(ActivityManagerImpl host, Handler handler, UserInfo userInfo) {
        super(handler);
        this.host = host;
        this.userInfo = userInfo;
    }

    @Override
    public final void onChange(boolean selfChange) {
        ActivityManagerImpl.loadAccessibilityServicesFor(host, userInfo.id);
    }
}
