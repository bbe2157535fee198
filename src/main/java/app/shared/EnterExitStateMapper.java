/*
 * Picks the animation spec for a transition segment. Entering segments, PreEnter to Visible, use
 * the enter transition's spec. Exiting segments, Visible to PostExit, use the exit transition's
 * spec. Any other segment gets TransitionDefaults.NONE.
 */
package app.shared;

import kotlin.jvm.functions.Function1;

public final class EnterExitStateMapper extends LambdaBase implements Function1 {

    final EnterTransition enter;
    final ExitTransition exit;
    public EnterExitStateMapper(EnterTransition enter, ExitTransition exit){
        super(1);
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object it) {
        TransitionScope segment = (TransitionScope)it;
        if (segment.isBetween(EnterExitState.PreEnter, EnterExitState.Visible)) {
            // enter must be an EnterHolder. A missing spec, or a spec with no animation, falls
            // back to NONE rather than returning null.
            TransitionSpec aniSpec = ((EnterHolder)this.enter).data.spec;
            AnimationSpec animation;
            if (aniSpec != null) {
                animation = aniSpec.animation;
                if (animation != null) {
                    return animation;
                }
            }

            return TransitionDefaults.NONE;
        } else if (segment.isBetween(EnterExitState.Visible, EnterExitState.PostExit)) {
            // Same lookup on the exit side; exit must be an ExitHolder.
            TransitionSpec aniSpec = ((ExitHolder)this.exit).data.spec;
            AnimationSpec animation;
            if (aniSpec != null) {
                animation = aniSpec.animation;
                if (animation != null) {
                    return animation;
                }
            }

            return TransitionDefaults.NONE;
        } else {
            return TransitionDefaults.NONE;
        }
    }

}
