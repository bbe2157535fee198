/*
 * Two shared two-argument functions selected by kind. Kind 1 compares two transition states; every
 * other kind returns a spring spec.
 */
package app.support;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class TransitionSpecs2 extends LambdaBase implements Function2 {
    public static final TransitionSpecs2 EXIT_CHECK;
    public static final TransitionSpecs2 SPRING_SPEC;
    public final int kind;

    static {
        SPRING_SPEC = new TransitionSpecs2(0);
        EXIT_CHECK = new TransitionSpecs2(1);
    }

    public TransitionSpecs2(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean z = true;
        switch (kind) {

            case 1: {
                TransitionState2 initialState = (TransitionState2) obj;
                TransitionState2 targetState = (TransitionState2) obj2;
                // True only when both states are the same and equal PostExit. PostExit to PostExit
                // gives true; any other pair gives false.
                return initialState != targetState || targetState != TransitionState2.PostExit ? false : z;
            }
            default: {
                long left = ((IntSize) obj).packedValue;
                long right = ((IntSize) obj2).packedValue;
                Map map = VisibilityThresholds.thresholds;
                long sizePx = IntSizes.pack(1, 1);

                // The visibility threshold passed to the spring is an IntSize packed from 1 and 1.
                return AnimationSpecs.spring(400.0f, new IntSize(sizePx), 1);
            }
        }
    }
}
