/*
 * Shows the wait dialog while the Shizuku state is pending or not ready, and hides it only when it
 * is settled and ready.
 */
package app.shared

class WaitDialogUpdater(
    private val waitDialogState: WaitDialogState,
    private val shizukuState: StateHolder,
) {
    fun run() {
        if (!(shizukuState.value as ShizukuState).isPending) {
            if ((shizukuState.value as ShizukuState).isReady) {
                waitDialogState.setVisible(false)
            } else {
                waitDialogState.setVisible(true)
            }
        } else {
            waitDialogState.setVisible(true)
        }
    }
}
