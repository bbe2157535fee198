/*
 * Function that yields the controller's current offset, negated on mirrored even steps.
 */
package app.shared;

public final class MirrorOffsetLambda extends LambdaBase implements Supplier2 {
    final AnimationController2 outer;

    public MirrorOffsetLambda(final AnimationController2 animationController2) {
        super(0);
        this.outer = animationController2;
    }

    @Override
    public final Object invoke() {
        // Negates only when mirroring is on and currentStep() is even: with offset 10 and
        // mirroring on, step 2 gives -10 and step 3 gives 10.
        if (!((Boolean) ((androidx.compose.runtime.MutableState) this.outer.mirrorState).getValue()) || this.outer.currentStep() % 2 != 0) {
            return (((Number) ((androidx.compose.runtime.MutableState) this.outer.offsetState).getValue())).floatValue();
        }
        return -(((Number) ((androidx.compose.runtime.MutableState) this.outer.offsetState).getValue())).floatValue();
    }
}
