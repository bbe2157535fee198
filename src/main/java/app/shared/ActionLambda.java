/*
 * Wraps an ActionHost as a one-argument function: each call casts its argument to
 * EmptyPlaceholder2 and returns a new HostAction for that host with the code 6.
 */
package app.shared;

import kotlin.jvm.functions.Function1;

public final class ActionLambda extends LambdaBase implements Function1 {
    final ActionHost outer;

    public ActionLambda(ActionHost host) {
        super(1);
        this.outer = host;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for an argument of any other type.
        final EmptyPlaceholder2 emptyPlaceholder2 = (EmptyPlaceholder2) obj;
        final ActionHost host = this.outer;
        return new HostAction(host, 6);
    }
}
