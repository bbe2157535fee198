/*
 * Replays WakelockScreens.WakelockList with the captured package state, block-wakelock callback
 * and change mask whenever it is called with a composer. The flags passed to invoke are ignored.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.shared.PackageState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PackageStateContent extends Lambda implements Function2 {
    final Function2 $blockWakeLock;
    final PackageState $packageState;
    final int $$changed;

    public PackageStateContent(PackageState packageState, Function2 blockWakeLock, int changed) {
        super(2);
        this.$packageState = packageState;
        this.$blockWakeLock = blockWakeLock;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        Composer composer = (Composer) arg;
        ((Number) flags).intValue();
        // Bit 0 of the captured mask is set, and updateChangedFlags converts it, before it is
        // passed on.
        app.shared.WakelockScreens.WakelockList(this.$packageState, this.$blockWakeLock, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
