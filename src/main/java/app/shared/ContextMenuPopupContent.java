/*
 * Compose lambda that calls DropdownMenuComponents.themedMenuButton with the captured position
 * provider, dismiss callback, modifier and menu builder. The composer arrives as the first
 * argument; the second argument is unboxed but not used.
 */
package app.shared;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContextMenuPopupContent extends LambdaBase implements Function2 {

    final PopupPositionProvider popupPositionProvider;
    final Supplier2 onDismiss;
    final Modifier modifier;
    final Function1 contextMenuBuilderBlock;
    final int changedFlags;
    final int defaultFlags;

    public ContextMenuPopupContent(PopupPositionProvider provider, Supplier2 callback, Modifier action, Function1 lis, int change, int defaultMask){
        super(2);
        this.popupPositionProvider = provider;
        this.onDismiss = callback;
        this.modifier = action;
        this.contextMenuBuilderBlock = lis;
        this.changedFlags = change;
        this.defaultFlags = defaultMask;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        Composer composeScope = (Composer) scope;
        ((Number) changed).intValue();

        // The stored changed flags are passed with their lowest bit forced on, through
        // ChangedFlags.update, while the default flags go through unchanged.
        DropdownMenuComponents.themedMenuButton(this.popupPositionProvider, this.onDismiss, this.modifier, this.contextMenuBuilderBlock, composeScope, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
