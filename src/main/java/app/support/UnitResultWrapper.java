/*
 * Calls the wrapped no-argument function, discards what it returns and yields Unit.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitResultWrapper extends LambdaBase implements Function0 {
    final Function0 $goToSF;

    public UnitResultWrapper(Function0 goToSF) {
        super(0);
        this.$goToSF = goToSF;
    }

    @Override
    public final Object invoke() {
        this.$goToSF.invoke();
        return Unit.INSTANCE;
    }
}
