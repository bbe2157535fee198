/*
 * Turns a two-argument Compose call into one of two UiHelpers calls, chosen by the branch fixed at
 * construction. The first argument is cast to Composer, and the stored modifier, owner and
 * callback are forwarded with a flag value from BitFlags.bitMask.
 */
package app.shared;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class LazyInvocation implements Function2 {
    public final int branch;
    public final Modifier scope;

    public final Supplier2 callback;
    public final StatusHeaderInfo owner;

    public LazyInvocation(Modifier actionScope, StatusHeaderInfo statusHeaderInfo, Supplier2 supplier2, int i, int i2) {
        this.branch = i2;
        this.scope = actionScope;
        this.owner = statusHeaderInfo;
        this.callback = supplier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Branch 0 calls headerSection with bitMask(7). Every other branch value, not only 1,
        // falls through to headerCard with bitMask(1), and both return UnitResult.INSTANCE.
        switch (branch) {
            case 0:
                int bitMask = BitFlags.bitMask(7);
                UiHelpers.headerSection(this.scope, this.owner, this.callback, composer, bitMask);
                return UnitResult.INSTANCE;
            default:
                UiHelpers.headerCard(this.scope, this.owner, this.callback, composer, BitFlags.bitMask(1));
                return UnitResult.INSTANCE;
        }
    }
}
