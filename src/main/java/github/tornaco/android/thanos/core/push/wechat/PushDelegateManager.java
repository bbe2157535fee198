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

    public boolean wechatEnabled() {
        try {
            return server.wechatEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean wechatContentEnabled() {
        try {
            return server.wechatContentEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setWechatContentEnabled(boolean z) {
        try {
            server.setWechatContentEnabled(z);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean wechatSoundEnabled() {
        try {
            return server.wechatSoundEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setWechatSoundEnabled(boolean z) {
        try {
            server.setWechatSoundEnabled(z);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean wechatVibrateEnabled() {
        try {
            return server.wechatVibrateEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setWechatVibrateEnabled(boolean z) {
        try {
            server.setWechatVibrateEnabled(z);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean startWechatOnPushEnabled() {
        try {
            return server.startWechatOnPushEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setStartWechatOnPushEnabled(boolean z) {
        try {
            server.setStartWechatOnPushEnabled(z);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean skipIfWeChatAppRunningEnabled() {
        try {
            return server.skipIfWeChatAppRunningEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setSkipIfWeChatAppRunningEnabled(boolean z) {
        try {
            server.setSkipIfWeChatAppRunningEnabled(z);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void mockWechatMessage() {
        try {
            server.mockWechatMessage();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
