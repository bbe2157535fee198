/*
 * Reads the Shizuku permission and binder liveness, logs both and replaces the owner's state with
 * them.
 */
package app.support

import android.os.IBinder
import kotlinx.coroutines.flow.update
import rikka.shizuku.Shizuku

private suspend fun ShizukuStateOwner.loadShizukuState() {
  val isGranted =
    runCatching { this.checkGranted() }.getOrDefault(false)
  val binder: IBinder? = Shizuku.getBinder()
  // Still waiting unless a binder exists and answers a ping.
  val isWaitingForShizukuBinder = !(binder != null && binder.pingBinder())
  this@loadShizukuState.logger.i(
    "loadShizukuState, isGranted: $isGranted"
  )
  this@loadShizukuState.logger.i(
    "loadShizukuState, isWaitingForShizukuBinder: $isWaitingForShizukuBinder"
  )
  state.update {
    ShizukuState(
      isWaitingForShizukuBinder = isWaitingForShizukuBinder,
      isGranted = isGranted
    )
  }
}
