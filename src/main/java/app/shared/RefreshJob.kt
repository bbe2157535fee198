/*
 * Reloads through the owner's refresh run with the default window configuration.
 */
package app.shared

class RefreshJob(private val owner: RefreshManager) {
  suspend fun run() {
    owner.runRefresh(WindowConfig.Default) {
      it.reload()
    }
  }
}
