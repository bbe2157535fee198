package github.tornaco.android.thanos.core.push.wechat;

import android.content.Intent;
import android.os.RemoteException;

/**
 * Client side of the service part for the WeChat push delegate settings. Each call goes to the service binder.
 */
public class PushDelegateManager {

    private final IPushDelegateManager server;

    public PushDelegateManager(IPushDelegateManager server) {
        this.server = server;
    }

    public void setWeChatEnabled(boolean z) {
        try {
            server.setWeChatEnabled(z);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
