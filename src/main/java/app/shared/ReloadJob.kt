/*
 * Calls reset on the owner before DataReloader.reload, so reloading follows the reset.
 */
package app.shared

class ReloadJob(
    private val owner: DataReloader,
) {
    suspend fun run() {
        owner.reset()
        DataReloader.reload(owner)
    }
}
