package app.shared;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
/**
 * The restart block of WakelockScreens' PrimaryText (kind 2) and SecondaryText (kind 3); the kinds
 * nothing creates stand in NumberedInvokerLibraryRoles.
 */
public final class NumberedInvoker implements Function2 {

	public final int kind;

	public final String text;

	public NumberedInvoker( String str, int mask, int kind ) {
		this.kind = kind;
		this.text = str;
	}

	@Override
	public final Object invoke( Object obj, Object obj2 ) {
		// obj must be a Composer and obj2 is ignored. Every branch passes RecomposeScopeImplKt.updateChangedFlags(1)
		// and returns Unit.INSTANCE.
		Composer composeScope = ( Composer ) obj;
		switch ( this.kind ) {
			case 2: {
				int flags = RecomposeScopeImplKt.updateChangedFlags( 1 );
				WakelockScreens.PrimaryText( this.text, composeScope, flags );
				return Unit.INSTANCE;
			}
			case 3: {
				int flags = RecomposeScopeImplKt.updateChangedFlags( 1 );
				WakelockScreens.SecondaryText( this.text, composeScope, flags );
				return Unit.INSTANCE;
			}
			default:
				throw new IllegalArgumentException( "NumberedInvoker kind " + this.kind );
		}
	}
}
