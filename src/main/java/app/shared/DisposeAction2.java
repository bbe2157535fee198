/*
 * Function that runs whatever Supplier2 the shared reference holds when it is invoked and returns
 * Unit.
 */
package app.shared;

import kotlin.Unit;

public final class DisposeAction2 extends LambdaBase implements Supplier2 {
    final kotlin.jvm.internal.Ref.ObjectRef disposer;

    public DisposeAction2(final kotlin.jvm.internal.Ref.ObjectRef disposer) {
        super(0);
        this.disposer = disposer;
    }

    @Override
    public final Object invoke() {
        ((Supplier2) this.disposer.element).invoke();
        return Unit.INSTANCE;
    }
}
