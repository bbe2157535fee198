/*
 * Records a running task's package as the owner's current top package, then adds the package name
 * to the pool for that package's user.
 */
package app.shared

import android.app.ActivityManager
import java.util.Objects

class TaskFreezeJob(private val owner: TaskFreezeManager, val taskInfo: ActivityManager.RunningTaskInfo?) {
  suspend fun run() {
    owner.getTopTask()
    Objects.toString(taskInfo?.toPkg())
    if (taskInfo != null) {
      val pkg = taskInfo.toPkg()
      if (pkg != null) {
        // Publish the new top package
        val state = owner.state
        // This compare-and-set retry loop always ends with pkg stored, whatever the previous value
        // was.
        do {
          val previous = state.value
        } while (!state.compareAndSet(previous, pkg))
        owner.getTopTask()
        Objects.toString(owner.state.value)
        val pool = owner.poolFor(pkg.userId)
        // If the user has no pool, the name is not added.
        pool?.add(pkg.pkgName)
      }
    }
  }
}
