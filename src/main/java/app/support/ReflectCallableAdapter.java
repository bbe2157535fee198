/*
 * One-receiver property reference. invoke calls get, which looks up the getter of the reflected
 * property and calls it with the receiver as its only argument, and asKFunction gets its reflected
 * form from Reflection.factory.property1.
 */
package app.support;

public class ReflectCallableAdapter extends CallableBase implements Callable2 {
    @Override
    public final ReflectedCallable asKFunction() {
        ReflectionFactory ref = Reflection.factory;
        return ref.property1(this);
    }

    public ReflectCallableAdapter(Class clazz, String name, String signature, int flags) {
        super(CallableReceivers.NONE, clazz, name, signature, flags);
    }

    @Override
    public final PropertyGetter getCallable() {
        return ((Callable2) getReflected()).getCallable();
    }

    @Override
    public Object get(Object o) {
        PropertyGetter getter = getCallable();
        Object[] args = {o};
        return ((Invocable) getter).call(args);
    }

    @Override
    public final Object invoke(Object o) {
        return get(o);
    }

    public ReflectCallableAdapter(DeclarationContainer kFunction, String name, String signature) {
        // The flags argument is 1 when the container is not a ReflectedClass and 0 when it is.
        super(CallableReceivers.NONE, ((ClassBasedContainer) kFunction).getJavaClass(), name, signature, !(kFunction instanceof ReflectedClass) ? 1 : 0);
    }
}
