package app.shared;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
/**
 * The restart block of WakelockScreens' PrimaryText (kind 2) and SecondaryText (kind 3); the kinds
 * nothing creates stand in NumberedInvokerLibraryRoles.
 */
public final class NumberedInvoker implements di3 {

	public final int kind;

	public final String text;

	public NumberedInvoker( String str, int mask, int kind ) {
		this.kind = kind;
		this.text = str;
	}

	@Override
	public final Object invoke( Object obj, Object obj2 ) {
		// obj must be a Composer and obj2 is ignored. Every branch passes RecomposeScopeImplKt.updateChangedFlags(1)
		// and returns xz9.a.
		Composer composeScope = ( Composer ) obj;
		switch ( this.kind ) {
			case 2: {
				int flags = RecomposeScopeImplKt.updateChangedFlags( 1 );
				WakelockScreens.PrimaryText( this.text, composeScope, flags );
				return xz9.a;
			}
			case 3: {
				int flags = RecomposeScopeImplKt.updateChangedFlags( 1 );
				WakelockScreens.SecondaryText( this.text, composeScope, flags );
				return xz9.a;
			}
			default:
				throw new IllegalArgumentException( "NumberedInvoker kind " + this.kind );
		}
	}
}
