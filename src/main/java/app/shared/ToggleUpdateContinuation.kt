/*
 * Writes the enabled flag through BgCleanSettingsUpdater into the data store reached from the
 * holder's toggle source.
 */
package app.shared

class ToggleUpdateContinuation(private val holder: DialogStateHolder, private val enabled: Boolean) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val dataStore = holder.toggleSource.settings.context.dataStore()
        dataStore.updateData(BgCleanSettingsUpdater(enabled))
    }
}
