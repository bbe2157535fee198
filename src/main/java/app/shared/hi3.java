package app.shared;

/** kotlin.jvm.functions.Function4 under its renamed name; implementers write the body as j. */
public interface hi3 extends kotlin.jvm.functions.Function4 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
