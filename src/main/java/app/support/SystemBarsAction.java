/*
 * On invoke, sets the system bar color to ColorPalette.BAR_COLOR through the held controller and
 * returns Unit. The third argument is the negation of darkTheme, so a dark theme passes false.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SystemBarsAction extends Lambda implements Function0 {
    final SystemUiController systemUiController;
    final boolean darkTheme;

    public SystemBarsAction(SystemUiControllerImpl controller, boolean z) {
        super(0);
        this.systemUiController = controller;
        this.darkTheme = z;
    }

    @Override
    public final Object invoke() {
        SystemUiController.setSystemBarsColor(this.systemUiController, ColorPalette.BAR_COLOR, !this.darkTheme);
        return Unit.INSTANCE;
    }
}
