/*
 * No-argument callback that sets the captured state to true; calling it again leaves it true and
 * returns Unit.
 */
package app.support;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SetMenuTrueAction extends Lambda implements Function0 {
    final MutableState pkgSetMenu;

    public SetMenuTrueAction(MutableState pkgSetMenu) {
        super(0);
        this.pkgSetMenu = pkgSetMenu;
    }

    @Override
    public final Object invoke() {
        pkgSetMenu.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
