/*
 * Springs the owner's offset back to zero at stiffness 400, settling within 0.5.
 */
package app.shared

/**
 * 重置偏移动画
 *
 * 用弹簧动画将偏移量重置回0
 *
 * @param owner 持有偏移动画状态的对象
 */
class ResetOffsetAnimation(
  private val owner: OffsetHolder
) {
  suspend fun run() {
    owner.offsetAnimatable.animateTo(
      0f, spring(stiffness = 400f, visibilityThreshold = 0.5f)
    )
  }
}
