/*
 * Holds every argument of one dropdown menu item so the item can be drawn again later. When
 * invoked with a Composer and an int, it replays DropdownMenuComponents.menuItem with the stored
 * values and returns the unit value.
 */
package app.shared;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
public final class ButtonLambda extends LambdaBase implements BinaryFunction {
    final String label;
    final boolean enabled;
    final MenuItemColors colors;
    final Modifier modifier;
    final ComposableSlot leadingIcon;
    final Supplier2 onClick;
    final int changed;
    final int defaultBits;

    public ButtonLambda(String string, boolean bl, MenuItemColors menuItemColors, Modifier actionScope, ComposableSlot composableSlot, Supplier2 supplier, int n, int n2) {
        super(2);
        this.label = string;
        this.enabled = bl;
        this.colors = menuItemColors;
        this.modifier = actionScope;
        this.leadingIcon = composableSlot;
        this.onClick = supplier;
        this.changed = n;
        this.defaultBits = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composeScope = (Composer)object;
        ((Number)object2).intValue();
        // Setting the lowest bit of changed before updateChangedFlags marks this replay as a
        // forced call. The same defaultBits are passed through unchanged.
        DropdownMenuComponents.menuItem(this.label, this.enabled, this.colors, this.modifier, this.leadingIcon, this.onClick, composeScope, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultBits);
        return UnitValue.INSTANCE;
    }
}
