/*
 * Single-argument lambda whose behaviour is chosen by kind, with one shared instance per kind.
 * Kind 0 casts its argument to PlaceableScope and returns UnitValue.INSTANCE, kind 1 builds a
 * LazyScrollState, and any other kind unboxes a number and returns EmptyValues.INSTANCE.
 */
package app.support;

import java.util.List;

public final class SwitchLambda extends LambdaBase implements Invokable1 {
    public static final SwitchLambda UNIT_LAMBDA = new SwitchLambda(0);
    public static final SwitchLambda SIZE_LAMBDA = new SwitchLambda(1);
    public static final SwitchLambda EMPTY_LAMBDA = new SwitchLambda(2);
    public final int kind;

    public SwitchLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind) {
            case 0:
                PlaceableScope placeableScope = (PlaceableScope) obj;
                return UnitValue.INSTANCE;
        }
        switch(this.kind) {
            case 1:
                List list = (List) obj;
                // The list needs at least two numbers; for example, [3, 120] gives
                // LazyScrollState(3, 120).
                return new LazyScrollState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            default:
                ((Number) obj).intValue();
                return EmptyValues.INSTANCE;
        }
    }
}
