/*
 * Holds the context, logger and event channel for device-state handling, and starts a
 * DeviceStateCollector coroutine in the given scope as soon as it is constructed.
 */
package app.support;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;

import github.tornaco.android.thanos.core.Logger;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class DeviceStateLooper {
    public final Channel eventChannel;
    public final Context context;
    public final Logger logger;

    public DeviceStateLooper(final CoroutineScope scope, final Context context) {
        this.context = context;
        this.logger = new Logger("DeviceStateLooper");

        // Capacity 0 with SUSPEND makes a rendezvous channel, so a sender waits until a receiver
        // takes the event; it exists before the launch below.
        this.eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DeviceStateCollector(this, null));
    }

    public boolean isConnected;
    public boolean isLooping;
}
