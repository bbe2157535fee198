package app.support;

import app.support.ifc;
import app.support.pq5;
import app.support.z94;

public final class NoOpFloatAction extends pq5 implements z94 {

    public static final NoOpFloatAction INSTANCE = new NoOpFloatAction(1);

    @Override
    public final Object invoke(Object value) {
        ((Number) value).floatValue();
        return ifc.a;
    }

    public NoOpFloatAction(int arity) {
        super(arity);
    }
}
