/*
 * Holds one class whose integer variant chooses what its single-argument invoke does. Variants 2
 * through 7 cast the argument to a KeyframesSpec and fill in one of six keyframe timelines.
 * Variants 0, 1, 8 and any other number cast it to a SemanticsScope and adjust its semantics.
 * Every path returns Unit.INSTANCE, so callers use the object only for its side effect on the
 * argument.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimationSpecLambda2 extends LambdaBase implements Function1 {

    /**
     * Shared instances, one per listed variant, so callers can pass a ready-made lambda instead of
     * allocating one.
     */
    public static final AnimationSpecLambda2 SPEC_0 = new AnimationSpecLambda2(0);
    public static final AnimationSpecLambda2 SPEC_2 = new AnimationSpecLambda2(2);
    public static final AnimationSpecLambda2 SPEC_3 = new AnimationSpecLambda2(3);
    public static final AnimationSpecLambda2 SPEC_4 = new AnimationSpecLambda2(4);
    public static final AnimationSpecLambda2 SPEC_5 = new AnimationSpecLambda2(5);
    public static final AnimationSpecLambda2 SPEC_6 = new AnimationSpecLambda2(6);
    public static final AnimationSpecLambda2 SPEC_7 = new AnimationSpecLambda2(7);
    public static final AnimationSpecLambda2 SPEC_8 = new AnimationSpecLambda2(8);
    public static final AnimationSpecLambda2 SPEC_9 = new AnimationSpecLambda2(9);

    /**
     * Selects the branch in invoke and in both configure methods; a caller must pass a
     * KeyframesSpec for variants 2 to 7 and a SemanticsScope for the rest, or the cast in invoke
     * throws ClassCastException.
     */
    public final int variant;

    public AnimationSpecLambda2(int variant) {
        super(1);

        this.variant = variant;
    }

    // Keyframe timings of the indeterminate progress animations
    public final void configureKeyframes(KeyframesSpec animationTiming) {
        // Variants 2 and 3 animate between start and end (0 to 290); variants 4 to 7 animate
        // between start and full (0 to 1).
        Float end = 290.0F;
        Float full = 1.0F;
        Float start = 0.0F;
        switch (variant) {
            // Over a 1332 ms cycle the value starts at 0 with CIRCULAR easing and reaches 290 at
            // 666 ms, so it covers the first half of the cycle.
            case 2: {
                animationTiming.durationMillis = 1332;
                animationTiming.at(0, start).easing = Easings.CIRCULAR;
                animationTiming.at(666, end);
                return;
            }
            case 3: {
                animationTiming.durationMillis = 1332;
                // Same 1332 ms cycle, but the move from 0 to 290 runs from 666 ms to the end; the
                // last keyframe reads durationMillis, which was just set, so it always lands on
                // the cycle end.
                animationTiming.at(666, start).easing = Easings.CIRCULAR;
                animationTiming.at(animationTiming.durationMillis, end);
                return;
            }
            case 4: {
                // Variants 4 to 7 share an 1800 ms cycle and move from 0 to 1 in staggered
                // windows: 4 over 0 to 750 ms, 5 over 333 to 1183 ms, 6 over 1000 to 1567 ms, and
                // the default over 1267 to 1800 ms.
                animationTiming.durationMillis = 1800;
                animationTiming.at(0, start).easing = Easings.LINE1_HEAD;
                animationTiming.at(750, full);
                return;
            }
            case 5: {
                animationTiming.durationMillis = 1800;
                animationTiming.at(333, start).easing = Easings.LINE1_TAIL;
                animationTiming.at(1183, full);
                return;
            }
            case 6: {
                animationTiming.durationMillis = 1800;
                animationTiming.at(1000, start).easing = Easings.LINE2_HEAD;
                animationTiming.at(1567, full);
                return;
            }
            // Reached by variant 7 from invoke, and by any other variant if this method is called
            // directly.
            default: {
                animationTiming.durationMillis = 1800;
                animationTiming.at(1267, start).easing = Easings.LINE2_TAIL;
                animationTiming.at(1800, full);
                return;
            }
        }
    }

    /**
     * Variants 0 and 1 set role 0 on the scope, variant 8 leaves the scope unchanged, and every
     * other variant sets the boolean semantics flag to true.
     */
    public final void configureSemantics(SemanticsScope scope) {
        switch (variant) {
            case 0:
                SemanticsProperties.setRole(scope, 0);
                return;
            case 1:
                SemanticsProperties.setRole(scope, 0);
                return;
            case 8:
                break;
            default: {
                PropertyRef[] properties = SemanticsProperties.properties;
                SemanticsKey key = SemanticsKeys.booleanFlag;
                PropertyRef property = SemanticsProperties.properties[5];
                // Sets the flag to TRUE; reached from invoke only by variant numbers outside 0 to
                // 8, such as 9.
                key.setValue(scope, Boolean.TRUE);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object animationSpec) {
        Unit result = Unit.INSTANCE;
        // Variants 2 to 7 go to configureKeyframes; 0, 1, 8 and anything else go to
        // configureSemantics.
        switch (variant) {
            case 0:
                configureSemantics((SemanticsScope) animationSpec);
                return result;
            case 1:
                configureSemantics((SemanticsScope) animationSpec);
                return result;
            case 2:
                configureKeyframes((KeyframesSpec) animationSpec);
                return result;
            case 3:
                configureKeyframes((KeyframesSpec) animationSpec);
                return result;
            case 4:
                configureKeyframes((KeyframesSpec) animationSpec);
                return result;
            case 5:
                configureKeyframes((KeyframesSpec) animationSpec);
                return result;
            case 6:
                configureKeyframes((KeyframesSpec) animationSpec);
                return result;
            case 7:
                configureKeyframes((KeyframesSpec) animationSpec);
                return result;
            case 8:
                configureSemantics((SemanticsScope) animationSpec);
                return result;
            default:
                configureSemantics((SemanticsScope) animationSpec);
                return result;
        }
    }
}
