package app.shared;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
/**
 * NumberedInvokerLibraryRoles: the kinds of app.shared.NumberedInvoker that nothing of the app creates (only
 * WakelockScreens creates it, with kinds 2 and 3), moved here unchanged and left out of the build; they call text
 * composables no file holds (FlowUtils.ItemText, ComposeFunction.HeaderText, TextBlocks).
 */
final class NumberedInvokerLibraryRoles {

	public int kind;

	public String text;

	public final Object invoke( Object obj, Object obj2 ) {
		Composer composeScope = ( Composer ) obj;
		switch ( this.kind ) {
			case 0: {
				int flags = RecomposeScopeImplKt.updateChangedFlags( 1 );
				FlowUtils.ItemText( this.text, composeScope, flags );
				return Unit.INSTANCE;
			}
			case 1: {
				int flags = RecomposeScopeImplKt.updateChangedFlags( 1 );
				ComposeFunction.HeaderText( this.text, composeScope, flags );
				return Unit.INSTANCE;
			}
			case 4: {
				int flags = RecomposeScopeImplKt.updateChangedFlags( 1 );
				TextBlocks.SmallText( this.text, composeScope, flags );
				return Unit.INSTANCE;
			}
			case 5: {
				int flags = RecomposeScopeImplKt.updateChangedFlags( 1 );
				TextBlocks.LargeText( this.text, composeScope, flags );
				return Unit.INSTANCE;
			}
			case 6: {
				int flags = RecomposeScopeImplKt.updateChangedFlags( 1 );
				TextBlocks.CaptionText( this.text, composeScope, flags );
				return Unit.INSTANCE;
			}
			case 7: {
				int flags = RecomposeScopeImplKt.updateChangedFlags( 1 );
				TextBlocks.BodyText( this.text, composeScope, flags );
				return Unit.INSTANCE;
			}
			default: {
				int flags = RecomposeScopeImplKt.updateChangedFlags( 1 );
				TextBlocks.TitleText( this.text, composeScope, flags );
				return Unit.INSTANCE;
			}
		}
	}
}
