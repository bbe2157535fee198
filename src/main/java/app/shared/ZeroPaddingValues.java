/*
 * Supplies padding values held in Compose mutable state, starting at zero on all four sides. Each
 * getter reads the current delegate from the state and forwards the call to it, so reads inside
 * composition or layout are tracked by that state.
 */
package app.shared;
import androidx.compose.runtime.MutableState;

public final class ZeroPaddingValues implements ModifierHolder {
    public final MutableState state;

    public ZeroPaddingValues() {
        float f = 0;
        // The initial delegate is a FixedPadding with all four sides set to 0. Until the state
        // holds another value, every getter below returns 0.
        this.state = androidx.compose.runtime.d.j(new FixedPadding(f, f, f, f));
    }

    @Override
    public final float calculateTopPadding() {
        return ((ModifierHolder) ((androidx.compose.runtime.MutableState) this.state).getValue()).calculateTopPadding();
    }

    @Override
    public final float calculateLeftPadding(LayoutContext layoutContext) {
        // The left and right values take the layout context and pass it unchanged to the delegate.
        return ((ModifierHolder) ((androidx.compose.runtime.MutableState) this.state).getValue()).calculateLeftPadding(layoutContext);
    }

    @Override
    public final float calculateRightPadding(LayoutContext layoutContext) {
        return ((ModifierHolder) ((androidx.compose.runtime.MutableState) this.state).getValue()).calculateRightPadding(layoutContext);
    }

    @Override
    public final float calculateBottomPadding() {
        return ((ModifierHolder) ((androidx.compose.runtime.MutableState) this.state).getValue()).calculateBottomPadding();
    }
}
