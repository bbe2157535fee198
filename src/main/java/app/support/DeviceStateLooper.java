package app.support;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;

import github.tornaco.android.thanos.core.Logger;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceStateLooper {
    public final AbstractCircularBuffer eventChannel;
    public final Context context;
    public final Logger logger;

    public DeviceStateLooper(final CoroutineScope scope, final Context context) {
        this.context = context;
        this.logger = new Logger("DeviceStateLooper");

        // The channel is assigned before the collector is launched with this, so it is already set
        // when that coroutine starts.
        this.eventChannel = ChannelFactory.create(0, 0, null, 7);

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DeviceStateCollector(this, null));
    }

    public boolean isConnected;
    public boolean isLooping;
}
