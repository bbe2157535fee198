package app.shared;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** PackageCard's animated block state (WakelockWidgets.BlockToggle); a tap hands the app to onClick. */
public final class CardLambda implements Function4 {
    final Function1 onClick;
    final PackageState packageState;

    public CardLambda(int kind, Function1 onClick, PackageState packageState) {
        this.onClick = onClick;
        this.packageState = packageState;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        WakelockWidgets.BlockToggle(target, onClick, packageState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
