package app.shared;

/** kotlin.jvm.functions.Function0 under its renamed name; implementers write the body as a. */
public interface ph3 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
