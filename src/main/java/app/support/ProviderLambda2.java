/*
 * Zero-argument function that calls the owner's currentValue() on every invoke and returns the
 * result.
 */
package app.support;

public final class ProviderLambda2 extends LambdaBase implements NullaryFunction {
    final ProviderOwner this$0;

    public ProviderLambda2(ProviderOwner owner) {
        super(0);
        this$0 = owner;
    }

    @Override
    public final Object invoke() {
        return this$0.currentValue();
    }
}
