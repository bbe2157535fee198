/*
 * A single-argument function whose id picks one of four behaviours. Id 0 returns its int argument
 * unchanged, id 1 returns it negated, id 2 builds an AnimatedContent transition spec, and any
 * other id unboxes a Boolean and returns Unit. The spec case passes Identity to the enter side and
 * Negate to the exit side, so for an input of 200 the enter side gets 200 and the exit side gets
 * -200.
 */
package app.support;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransitionSpecFactory extends LambdaBase implements Function1 {
    public final int id;
    public static final TransitionSpecFactory Identity = new TransitionSpecFactory(0);
    public static final TransitionSpecFactory Negate = new TransitionSpecFactory(1);
    public static final TransitionSpecFactory AnimatedContentSpec = new TransitionSpecFactory(2);
    public static final TransitionSpecFactory VisibilityChangeSpec = new TransitionSpecFactory(3);

    public TransitionSpecFactory(int arg1) {
        super(1);
        this.id = arg1;
     }

    @Override
    public final Object invoke(Object other) {
        switch (this.id) {
            case 0: {
                return ((Number)other).intValue();
            }
            case 1: {
                return -((Number)other).intValue();
            }
            case 2: {
              ComposeUtils.checkNotNullParam(((ContentTransitionScope)other), "$this$AnimatedContent");
              TransitionSpecFactory function = TransitionSpecFactory.Identity;
              ColorPair f = androidx.compose.animation.b.a_2;
              int stable = TimeSlot.stable;
              Map map = DefaultMaps.defaults;
               // The enter and exit sides each build their own tween spec from the same arguments.
               TweenSpec paramFloat = AnimationSpecKt.animationSpec(
                      400.0f,
                       new TimeSlot(StringResourcesKt.pack(1, 1)),
                      1
             );
               EnterState enter = new EnterState(new TransitionData(null, new KeyframeSpec(paramFloat,
                new FadeInSpec(function)), null, null, false, null, 0x3D)).plus(androidx.compose.animation.b.e(null, 3));
              TransitionSpecFactory negate = TransitionSpecFactory.Negate;
                         TweenSpec tweenSpec = AnimationSpecKt.animationSpec(
                           400.0f,
                        new TimeSlot(StringResourcesKt.pack(1, 1)),
                           1
                  );
                 SlideSpec spec = new SlideSpec(enter, new ExitState(new TransitionData(null, new KeyframeSpec(tweenSpec,
                    new FadeOutSpec(negate)), null, null, false, null, 0x3D)).plus(androidx.compose.animation.b.f(null, 3)), 0.0f, 12);
                 // The size transform is set after construction, replacing whatever the
                 // constructor left in sizeSpec.
                 spec.sizeSpec = AppInfoCard.sizeTransform(null, 2);
                 return spec;
             }
            default: {
               ((Boolean)other).booleanValue();
               return Unit.INSTANCE;
            }
        }
     }
}
