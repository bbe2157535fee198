package github.tornaco.android.thanos.core.push;

import github.tornaco.android.thanos.core.push.IChannelHandler;
import github.tornaco.android.thanos.core.push.PushChannel;

interface IPushManager {
    void registerChannel(in PushChannel pushChannel);
    void registerChannelHandler(String str, IChannelHandler iChannelHandler);
    void unRegisterChannel(in PushChannel pushChannel);
    void unRegisterChannelHandler(IChannelHandler iChannelHandler);
}
