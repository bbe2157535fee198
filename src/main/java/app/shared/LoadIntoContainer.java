package app.shared;

import kotlin.Unit;

public final class LoadIntoContainer extends LambdaBase implements Supplier2 {

	final kotlin.jvm.internal.Ref.ObjectRef container;

	final HostView owner;

	public LoadIntoContainer( kotlin.jvm.internal.Ref.ObjectRef e, HostView hostView ) {
		super( 0 );
		this.container = e;
		this.owner = hostView;
	}

	@Override
	public final Object invoke() {
		// Overwrites container.element on each call, and the return is always Unit.INSTANCE.
		this.container.element = lm9.x( this.owner, LookupKey.DEFAULT );
		return Unit.INSTANCE;
	}
}
