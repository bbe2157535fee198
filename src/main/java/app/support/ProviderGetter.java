/*
 * Supplier that resolves the PROVIDER key from the captured dependency scope on each call, passing
 * null as the second argument.
 */
package app.support;

public final class ProviderGetter extends LambdaBase implements NullaryFunction {

    final DependencyScope scope;

    public ProviderGetter(DependencyScope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return this.scope.resolve(ProviderKeys.PROVIDER, null);
    }
}
