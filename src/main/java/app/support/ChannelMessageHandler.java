/*
 * Receives pushed Intents through the IChannelHandler binder stub and moves their handling onto
 * the host's Handler. Each non-null Intent is wrapped in a MessageDispatchTask of kind 3 and
 * posted, so dispatch runs on that handler's thread rather than the binder thread. Null Intents
 * are ignored.
 */
package app.support;

import android.content.Intent;
import android.os.Handler;

import github.tornaco.android.thanos.core.push.IChannelHandler;

import java.util.Objects;

public final class ChannelMessageHandler extends IChannelHandler.Stub {
    public final ChannelHost host;

    public ChannelMessageHandler(ChannelHost channelHost) {
        super();
        this.host = channelHost;
    }

    @Override
    public final void onMessageArrive(Intent intent) {
        Objects.toString(intent);
        if (intent == null) {
            return;
        }
        // The handler is read again for each message; while the host's handler is null, messages
        // are dropped.
        Handler handler = this.host.handler;
        if (handler != null) {
            handler.post(new MessageDispatchTask(this, intent, 3));
        }
    }
}
