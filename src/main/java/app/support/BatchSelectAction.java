/*
 * Zero-argument callback. Each time it is invoked, it passes the captured package state to the
 * captured batch-select function, discards that function's return value and returns Unit.
 */
package app.support;

import app.shared.PackageState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BatchSelectAction extends LambdaBase implements Function0 {
    final Function1 $batchSelect;
    final PackageState $packageState;

    public BatchSelectAction(Function1 batchSelect, PackageState packageState) {
        super(0);
        this.$batchSelect = batchSelect;
        this.$packageState = packageState;
    }

    @Override
    public final Object invoke() {
        this.$batchSelect.invoke(this.$packageState);
        return Unit.INSTANCE;
    }
}
