/*
 * A one-argument function reference to Class.getComponentType: invoke rejects a null argument,
 * then returns the element type of an array class, or null for a non-array class.
 */
package app.support;

public final class ComponentTypeFunction extends FunctionReferenceBase implements SingleArgFunction {
    /**
     * Shared instance with arity 1, owner Class and the JVM descriptor of getComponentType.
     */
    public static final ComponentTypeFunction instance = new ComponentTypeFunction(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);

    @Override
    public final Object invoke(Object p0) {
        Class type = (Class) p0;
        ComposeUtils.checkNotNullParam(type, "p0");
        return type.getComponentType();
    }

    public ComponentTypeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
