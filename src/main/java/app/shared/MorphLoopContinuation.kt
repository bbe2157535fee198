/*
 * Runs one morph step. It animates morphProgress to 1, and only if that run finishes without
 * interruption does it advance to the next shape, snap progress back to 0 and turn the rotation
 * target another 90 degrees.
 */
package app.shared

class MorphLoopContinuation(
    private val morphProgress: AnimationRunner,
    private val morphAnimationSpec: SpringAnimationSpec,
    private val morphSequence: List<MorphShape>,
    private val currentMorphIndex: IntStateHolder,
    private val morphRotationTargetAngle: FloatStateHolder
) {
    suspend operator fun invoke() {
        // 执行形状变形动画 (0.0 -> 1.0)
        val result = morphProgress.animateTo(
            1f,
            morphAnimationSpec
        )

        // 如果动画正常完成 (未被中断)，进行索引切换和旋转
        if (result.endReason == AnimationEnd.Finished) {
            // 循环切换形状索引
            currentMorphIndex.intValue = (currentMorphIndex.intValue + 1) % morphSequence.size

            // 重置进度，准备下一次变形 (无缝衔接)
            morphProgress.snapTo(0f)

            // 更新旋转角度
            morphRotationTargetAngle.floatValue = (morphRotationTargetAngle.floatValue + 90f) % 360f
        }
    }
}
