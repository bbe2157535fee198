/*
 * Stateless zero-argument function that returns Unit; one shared instance is kept in newOwner.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Zero-argument function that returns Unit.
public final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier newOwner = new UnitSupplier(0);

    /**
     * The public constructor accepts any arity, but the shared instance uses 0 to match Function0.
     */
    public UnitSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
