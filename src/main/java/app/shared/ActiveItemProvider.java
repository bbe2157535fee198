/*
 * Delegates each call to whichever Supplier2 the state provider currently holds, so replacing that
 * state redirects the next invoke.
 */
package app.shared;

public final class ActiveItemProvider extends LambdaBase implements Supplier2 {
    final StateProvider2 currentItemProvider;

    public ActiveItemProvider(StateProvider2 currentItemProvider) {
        super(0);
        this.currentItemProvider = currentItemProvider;
    }

    @Override
    public final Object invoke() {
        return ((Supplier2) this.currentItemProvider.getValue()).invoke();
    }
}
