/*
 * Returns the value that ComposeHelpers.fromContext derives from the scope's coroutine context,
 * recomputed on every call.
 */
package app.support;

public final class ValueProviderLambda extends LambdaBase implements Func0 {
    final TaskScope scope;

    public ValueProviderLambda(TaskScope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return ComposeHelpers.fromContext(scope.getContext());
    }
}
