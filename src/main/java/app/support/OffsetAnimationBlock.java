/*
 * Effect block that starts an OffsetAnimationTask in the captured scope only when the offset's
 * current value differs from the target, and always returns a new EffectDisposer.
 */
package app.support;

public final class OffsetAnimationBlock extends LambdaBase implements SingleArgFunction {

    final AnimatableState offset;
    final float targetValue;
    final TaskScope scope;
    
    public OffsetAnimationBlock(AnimatableState offset, float targetValue, TaskScope scope) {
        super(1);
        this.offset = offset;
        this.targetValue = targetValue;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope effectScope = (EffectScope) obj;
        // The state value is read as any Number. Because the comparison is exact float inequality,
        // a NaN current value always launches the task.
        float currentValue = ((Number) offset.valueState.getValue()).floatValue();
        float target = targetValue;
        if (currentValue != target) {
            TaskLauncher.launch(scope, null, null, new OffsetAnimationTask(offset, target, null), 3);
        }
        return new EffectDisposer();
    }
}
