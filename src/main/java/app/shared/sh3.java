package app.shared;

/** kotlin.jvm.functions.Function1 under its renamed name; implementers write the body as f. */
public interface sh3 extends kotlin.jvm.functions.Function1 {
    Object f(Object obj);

    @Override
    default Object invoke(Object obj) {
        return f(obj);
    }
}
