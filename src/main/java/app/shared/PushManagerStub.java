/*
 * Binder stub for IPushManager that forwards each channel and handler registration call unchanged
 * to the wrapped PushManagerService. The stub adds only a null check on its own binder.
 */
package app.shared;

import android.os.IBinder;

import github.tornaco.android.thanos.core.push.IChannelHandler;
import github.tornaco.android.thanos.core.push.IPushManager;
import github.tornaco.android.thanos.core.push.PushChannel;

public final class PushManagerStub extends IPushManager.Stub {

	public final PushManagerService service;

	public PushManagerStub( PushManagerService service ) {
		super();
		Preconditions.checkParameterNotNull( service, "service" );
		this.service = service;
	}

	@Override
	public final IBinder asBinder() {
		IBinder iBinderAsBinder = super.asBinder();
		// Fails at once if the base class returns no binder, rather than handing null to callers.
		Preconditions.checkExpressionNotNull( iBinderAsBinder, "asBinder(...)" );
		return iBinderAsBinder;
	}

	@Override
	public final void registerChannel( PushChannel pushChannel ) {
		this.service.registerChannel( pushChannel );
	}

	@Override
	public final void registerChannelHandler( String str, IChannelHandler iChannelHandler ) {
		// A handler is registered under a string key but is unregistered by the handler object
		// alone.
		this.service.registerChannelHandler( str, iChannelHandler );
	}

	@Override
	public final void unRegisterChannel( PushChannel pushChannel ) {
		this.service.unRegisterChannel( pushChannel );
	}

	@Override
	public final void unRegisterChannelHandler( IChannelHandler iChannelHandler ) {
		this.service.unRegisterChannelHandler( iChannelHandler );
	}
}
