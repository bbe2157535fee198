package app.support

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.shared.FeatureStates
import github.tornaco.android.thanos.core.app.ThanosManager

/**
 * The main screen's view model: the dashboard's feature groups (FeatureCatalog, only the features switched on in FeatureToggleActivity that the
 * service has) and whether the first-run tips show.
 */
class StateViewModel(@JvmField val context: Context) : ViewModel() {
    val groups = mutableStateOf(loadGroups())
    val showFirstRunTips = mutableStateOf(isFirstRun())

    fun refreshState() {
        groups.value = loadGroups()
        showFirstRunTips.value = isFirstRun()
    }

    // A feature shows when it is switched on and, with the service there, the service has its required feature.
    private fun loadGroups(): List<FeatureGroup> {
        val manager = ThanosManager.from(context)
        return FeatureCatalog.filterFeatures {
            val feature = it as LoadEvent
            FeatureStates.read(context, feature.id) && (feature.requiredFeature == null ||
                !manager.isServiceInstalled || manager.hasFeature(feature.requiredFeature))
        }.map { it as FeatureGroup }
    }

    private fun isFirstRun() = context.getSharedPreferences(PrefsNameUtils.getDefaultPrefsName(context), 0)
        .getBoolean(FIRST_RUN_KEY, true)

    companion object {
        // The key FirstRunLambda clears.
        const val FIRST_RUN_KEY = "PREF_KEY_FIRST_RUN_sample@devteam:dc18fc48-8e97-4105-97a4-1cc1bf8bc9a6"
    }
}
