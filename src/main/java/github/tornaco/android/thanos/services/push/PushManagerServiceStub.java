/*
 * Exposes push-channel registration over Binder by passing each IPushManager call unchanged to the
 * PushManagerService given to the constructor; no state is kept here beyond that service
 * reference.
 */
package github.tornaco.android.thanos.services.push;

import android.os.IBinder;

import github.tornaco.android.thanos.core.push.IChannelHandler;
import github.tornaco.android.thanos.core.push.IPushManager;
import github.tornaco.android.thanos.core.push.PushChannel;

public final class PushManagerServiceStub extends IPushManager.Stub {
    /**
     * All four registration methods go through this one service, so registrations made by any
     * caller share its state.
     */
    private final /* synthetic */ PushManagerService $$delegate_0;

    public PushManagerServiceStub(PushManagerService service) {
        super();
        this.$$delegate_0 = service;
    }

    @Override
    public IBinder asBinder() {
        // Uses the binder supplied by the AIDL Stub superclass, which is this object itself.
        IBinder asBinder = super.asBinder();
        return asBinder;
    }

    @Override
    public void registerChannel(PushChannel channel) {
        this.$$delegate_0.registerChannel(channel);
    }

    @Override
    public void registerChannelHandler(String channel, IChannelHandler handler) {
        this.$$delegate_0.registerChannelHandler(channel, handler);
    }

    @Override
    public void unRegisterChannel(PushChannel channel) {
        this.$$delegate_0.unRegisterChannel(channel);
    }

    @Override
    public void unRegisterChannelHandler(IChannelHandler handler) {
        // Removing a handler takes only the handler, with no channel name, unlike registering one.
        this.$$delegate_0.unRegisterChannelHandler(handler);
    }
}
