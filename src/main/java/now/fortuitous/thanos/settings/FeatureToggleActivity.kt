package now.fortuitous.thanos.settings

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.shared.DispatchCallable
import app.shared.FeatureStates
import app.support.FeatureCatalog
import app.support.FeatureGroup
import app.support.FeatureToggleAction
import app.support.LoadEvent
import github.tornaco.android.thanos.RK as R
import github.tornaco.android.thanos.module.compose.common.ComposeThemeActivity

/**
 * Turns the dashboard's features on and off: every feature of FeatureCatalog with a switch; a switch runs
 * FeatureToggleAction (which also turns the feature off in the service) and shows the stored state.
 */
class FeatureToggleActivity : ComposeThemeActivity() {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val context = LocalContext.current
        val groups = remember { FeatureCatalog.filterFeatures { true } }
        Scaffold(topBar = {
            TopAppBar(title = { Text(stringResource(R.string.title_feature_toggle)) },
                navigationIcon = {
                    IconButton(onClick = { DispatchCallable(this, 25).invoke() }) { Text("<") }
                })
        }) { padding ->
            LazyColumn(Modifier.padding(padding)) {
                for (group in groups) {
                    group as FeatureGroup
                    item {
                        Text(stringResource(group.title), Modifier.padding(16.dp),
                            style = MaterialTheme.typography.titleSmall)
                    }
                    items(group.features as List<LoadEvent>) { feature ->
                        val enabled = remember { mutableStateOf(FeatureStates.read(context, feature.id)) }
                        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                            verticalAlignment = Alignment.CenterVertically) {
                            Text(stringResource(feature.titleRes), Modifier.weight(1f))
                            Switch(checked = enabled.value,
                                onCheckedChange = { FeatureToggleAction(context, feature, enabled).invoke(it) })
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val MARKER = 0

        @JvmField
        val stability = 0

        @JvmField
        val ACTIVITY_ID = 0
    }
}
