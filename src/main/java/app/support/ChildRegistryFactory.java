/*
 * A one-argument function that turns a Map into a new ChildStateRegistry, linking every registry
 * it creates to the one parent given at construction.
 */
package app.support;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ChildRegistryFactory extends LambdaBase implements Function1 {
    final StateRegistry parentRegistry;

    public ChildRegistryFactory(StateRegistry stateRegistry) {
        super(1);
        this.parentRegistry = stateRegistry;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any argument that is not a Map fails here with a ClassCastException.
        Map map = (Map) p0;
        return new ChildStateRegistry(this.parentRegistry, map);
    }
}
