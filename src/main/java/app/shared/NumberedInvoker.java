package app.shared;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
/**
 * kind picks the text composable. Kinds 0 to 7 have a fixed function each, and any other kind
 * falls to TitleText.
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
			case 0: {
				int flags = RecomposeScopeImplKt.updateChangedFlags( 1 );
				FlowUtils.ItemText( this.text, composeScope, flags );
				return xz9.a;
			}
			case 1: {
				int flags = RecomposeScopeImplKt.updateChangedFlags( 1 );
				ComposeFunction.HeaderText( this.text, composeScope, flags );
				return xz9.a;
			}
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
			case 4: {
				int flags = RecomposeScopeImplKt.updateChangedFlags( 1 );
				TextBlocks.SmallText( this.text, composeScope, flags );
				return xz9.a;
			}
			case 5: {
				int flags = RecomposeScopeImplKt.updateChangedFlags( 1 );
				TextBlocks.LargeText( this.text, composeScope, flags );
				return xz9.a;
			}
			case 6: {
				int flags = RecomposeScopeImplKt.updateChangedFlags( 1 );
				TextBlocks.CaptionText( this.text, composeScope, flags );
				return xz9.a;
			}
			case 7: {
				int flags = RecomposeScopeImplKt.updateChangedFlags( 1 );
				TextBlocks.BodyText( this.text, composeScope, flags );
				return xz9.a;
			}
			default: {
				int flags = RecomposeScopeImplKt.updateChangedFlags( 1 );
				TextBlocks.TitleText( this.text, composeScope, flags );
				return xz9.a;
			}
		}
	}
}
