package app.support;

import app.support.ifc;
import kotlin.jvm.internal.Lambda;
import app.support.z94;

public final class NoOpFloatAction extends Lambda implements z94 {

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
