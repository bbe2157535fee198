/*
 * Supplier that, when invoked, sums the items of the stored number source with SumOps.sumOrNull
 * and returns that result as a NumericSum.
 */
package app.shared;

public final class SumOrNullSupplier extends LambdaBase implements NoArgFunction {
    final NumberSource $this_sumOrNull;

    public SumOrNullSupplier(NumberList numbers) {
        super(0);
        this.$this_sumOrNull = numbers;
    }

    @Override // app.shared.NoArgFunction
    public final Object invoke() {
        return (NumericSum) SumOps.sumOrNull(this.$this_sumOrNull.items());
    }
}
