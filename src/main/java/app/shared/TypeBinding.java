package app.shared;

/**
 * Pairs a handle with a Class; the second constructor takes the Class from the given type through
 * B().
 */
public abstract class TypeBinding {
    public final h0a handle;
    public final Class type;

    public TypeBinding(h0a handle, Class cls) {
        this.handle = handle;
        this.type = cls;
    }

    public TypeBinding(h0a handle, e94 javaType) {
        this.handle = handle;
        this.type = javaType.B();
    }
}
