package github.tornaco.android.thanos.core.push.wechat;

import android.content.Intent;

interface IPushDelegateManager {
    void mockWechatMessage();
    int onHookBroadcastPerformResult(in Intent intent, int i);
    void setSkipIfWeChatAppRunningEnabled(boolean z);
    void setStartWechatOnPushEnabled(boolean z);
    void setWeChatEnabled(boolean z);
    void setWechatContentEnabled(boolean z);
    void setWechatSoundEnabled(boolean z);
    void setWechatVibrateEnabled(boolean z);
    boolean shouldHookBroadcastPerformResult();
    boolean skipIfWeChatAppRunningEnabled();
    boolean startWechatOnPushEnabled();
    boolean wechatContentEnabled();
    boolean wechatEnabled();
    boolean wechatSoundEnabled();
    boolean wechatVibrateEnabled();
}
