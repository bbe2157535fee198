/*
 * Compose callback for a TitledIcon. Variant 0 calls ViewUtils2.showIcon, and any other variant
 * calls hideIcon. Each call receives the Composer and change flags derived from 1.
 */
package app.shared;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ToggleCallback implements ComposeFunction {
    public final int variant;
    public final TitledIcon owner;

    public ToggleCallback(TitledIcon titledIcon, int i, int i2) {
        this.variant = i2;
        this.owner = titledIcon;
    }

    @Override // app.shared.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composeScope = (Composer) obj;
        ((Integer) obj2).getClass();
        TitledIcon titledIcon = this.owner;
        switch (i) {
            case 0:
                // The flags are built from a constant 1 rather than from a captured mask.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ViewUtils2.showIcon(titledIcon, composeScope, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ViewUtils2.hideIcon(titledIcon, composeScope, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
