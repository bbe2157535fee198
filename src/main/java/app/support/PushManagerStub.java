/*
 * Binder stub exposing the push manager interface. Each channel and handler registration call is
 * passed unchanged to the wrapped push service. The service is checked for null at construction,
 * so every relayed call has a target.
 */
package app.support;

import android.os.IBinder;

import github.tornaco.android.thanos.core.push.IChannelHandler;
import github.tornaco.android.thanos.core.push.IPushManager;
import github.tornaco.android.thanos.core.push.PushChannel;

public final class PushManagerStub extends IPushManager.Stub {
    public final PushService service;

    public PushManagerStub(PushService service) {
        ComposeUtils.checkNotNullParam(service, "service");
        this.service = service;
    }

    @Override
    public final IBinder asBinder() {
        IBinder binder = super.asBinder();
        // Turns a null binder from the superclass into an exception naming the call, instead of
        // returning null.
        ComposeUtils.throwNpeWithSuffix(binder, "asBinder(...)");
        return binder;
    }

    @Override
    public final void registerChannel(PushChannel channel) {
        service.registerChannel(channel);
    }

    @Override
    public final void registerChannelHandler(String str, IChannelHandler iChannelHandler) {
        // The string and handler go to the service as received, with no null check here.
        service.registerChannelHandler(str, iChannelHandler);
    }

    @Override
    public final void unRegisterChannel(PushChannel channel) {
        service.unRegisterChannel(channel);
    }

    @Override
    public final void unRegisterChannelHandler(IChannelHandler iChannelHandler) {
        service.unRegisterChannelHandler(iChannelHandler);
    }
}
