/*
 * ValueHandler that registers each value it handles in the context's registry, under the class
 * fixed at construction.
 */
package app.support;

public final class ClassBoundAdapter extends ValueHandler {
    public final Class type;

    public ClassBoundAdapter(Class cls) {
        this.type = cls;
    }

    @Override
    public final void handle(HandlerContext context, Object obj) {
        context.registry.register(this.type, obj);
    }
}
