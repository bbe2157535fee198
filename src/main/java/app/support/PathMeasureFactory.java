/*
 * A zero-argument factory whose kind picks its behavior: MEASURE builds a PathMeasureWrapper
 * around a new PathMeasure on each call, while NOOP, and any kind other than 0, returns Unit.
 */
package app.support;

import android.graphics.PathMeasure;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PathMeasureFactory extends LambdaBase implements Function0 {
    public static final PathMeasureFactory MEASURE = new PathMeasureFactory(0);
    public static final PathMeasureFactory NOOP = new PathMeasureFactory(1);

    public final int kind;

    public PathMeasureFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A fresh PathMeasure on every call, so callers never share one measuring object.
                return new PathMeasureWrapper(new PathMeasure());
            default:
                return Unit.INSTANCE;
        }
    }
}
