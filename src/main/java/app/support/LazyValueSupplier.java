/*
 * Supplier that on each call looks up the owner's current key in LookupTable.DEFAULT, so the
 * result depends on the key at call time.
 */
package app.support;

public final class LazyValueSupplier extends LambdaBase implements Func0 {

    final LazyOwner outer;

    public LazyValueSupplier(LazyOwner owner) {
        super(0);
        this.outer = owner;
    }

    @Override
    public final Object invoke() {
        LookupTable table = LookupTable.DEFAULT;
        return table.lookup(this.outer.key());
    }
}
