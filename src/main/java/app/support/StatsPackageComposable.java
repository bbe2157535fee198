/*
 * Composable body that takes the composer and its change flags. It emits one action button whose
 * click goes through MainFabClick for the controller and whose content is PkgStatsContent over the
 * state holder. When the flags mask to 2 and the composer is skipping, nothing is emitted and it
 * skips to the group end instead.
 */
package app.support;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StatsPackageComposable extends LambdaBase implements Function2 {
    final PkgChangeController mainVm;
    final ValueHolder sfPkgStatsDelegate;

    public StatsPackageComposable(PkgChangeController pkgChangeController, MutableValueHolder mutableState) {
        super(2);
        this.mainVm = pkgChangeController;
        this.sfPkgStatsDelegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer).getSkipping()) {
            ActionButtons.actionButton(new MainFabClick(this.mainVm), null, null, 0L, 0L, null, null, ComposableLambdaKt.composableLambda(composer, 547459307, true, new PkgStatsContent(this.sfPkgStatsDelegate)), composer, 12582912, 126);
            return Unit.INSTANCE;
        }
        ((Composer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
