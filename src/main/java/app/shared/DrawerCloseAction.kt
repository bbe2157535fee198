/*
 * Animates the drawer to its closed position, starting from the anchored-drag state's last
 * recorded velocity.
 */
package app.shared

internal class DrawerCloseAction(private val drawerState: DrawerStateHolder) {
    suspend fun run() {
        drawerState.anchoredDraggableState.animateTo(
            DrawerPosition.Closed,
            drawerState.anchoredDraggableState.lastVelocity
        )
    }
}
