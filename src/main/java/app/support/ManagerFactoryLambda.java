/*
 * A Function1 that ignores its RequestKey and builds a new RequestAdapter over the stored
 * RequestSource, with the constant 4, on every call.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class ManagerFactoryLambda extends LambdaBase implements Function1 {
    final RequestSource manager;

    @Override
    public Object invoke(Object obj) {
        return invoke((RequestKey) obj);
    }

    public ManagerFactoryLambda(RequestSource requestSource) {
        super(1);
        this.manager = requestSource;
    }

    public final RequestAdapter invoke(RequestKey requestKey) {
        return new RequestAdapter(this.manager, 4);
    }
}
