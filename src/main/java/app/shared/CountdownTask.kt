package app.shared

import kotlinx.coroutines.delay

/**
 * 倒计时任务
 *
 * 实现一个简单的倒计时功能:
 * 1. 每秒减少剩余时间
 * 2. 倒计时结束时停止
 *
 * @param remainingTimeSec 剩余时间状态(秒)
 */
class CountdownTask(
  private val remainingTimeSec: StateHolder3<Int>,
) {
  suspend fun run() {
    // A start value of zero or less returns at once. A start of 5 reaches 0 after about five
    // seconds.
    while (remainingTimeSec.value > 0) {
      delay(1000)
      remainingTimeSec.value -= 1
    }
  }
}
