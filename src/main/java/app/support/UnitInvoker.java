/*
 * Function0 that calls the wrapped goToBC and returns Unit, discarding whatever goToBC returns.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitInvoker extends LambdaBase implements Function0 {
    final Function0 goToBC;
    public UnitInvoker(Function0 goToBC) {
        super(0);
        this.goToBC = goToBC;
    }
    @Override
    public final Object invoke() {
        this.goToBC.invoke();
        return Unit.INSTANCE;
    }
}
