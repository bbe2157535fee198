/*
 * Zero-argument callback that passes its captured DisposableOwner to OwnerActions.dispose each
 * time it is invoked, then returns Unit.
 */
package app.shared;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OwnerDisposeAction extends Lambda implements Function0 {
    final DisposableOwner this$0;

    public OwnerDisposeAction(DisposableOwner owner) {
        super(0);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke() {
        OwnerActions.dispose(this$0);
        return Unit.INSTANCE;
    }
}
