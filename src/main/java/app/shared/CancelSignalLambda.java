/*
 * A one-argument callback that cancels the held CancellationSignal when given a non-null Throwable
 * and does nothing for null; it always returns VoidResult.INSTANCE.
 */
package app.shared;

import android.os.CancellationSignal;

public final class CancelSignalLambda extends LambdaBase implements SingleArgFunction {
    final CancellationSignal $cancellationSignal;

    public CancelSignalLambda(CancellationSignal cancellationSignal) {
        super(1);
        this.$cancellationSignal = cancellationSignal;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable it = (Throwable) p1;
        if (it != null) {
            $cancellationSignal.cancel();
        }
        return VoidResult.INSTANCE;
    }
}
