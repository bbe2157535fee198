package github.tornaco.thanos.module.component.manager.redesign

import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import app.shared.ComponentConfig
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.core.pm.ComponentInfo
import github.tornaco.thanos.android.ops2.OpRow
import github.tornaco.thanos.android.ops2.OpRows
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The components of one kind (extra "config") of the app of extra "app"; a click enables or disables one.
 */
class ComponentsActivity : Hilt_ComponentsActivity() {

    @Composable
    override fun Content() {
        val app = intent.getParcelableExtra<AppInfo>("app")!!
        val config = intent.getSerializableExtra("config") as ComponentConfig
        val pm = remember { ThanosManager.from(this).takeIf { it.isServiceInstalled }?.pkgManager }
        val reloads = remember { mutableIntStateOf(0) }
        val components by produceState(emptyList<ComponentInfo>(), reloads.intValue) {
            value = withContext(Dispatchers.IO) {
                val user = app.userId
                when (config) {
                    ComponentConfig.ACTIVITY -> pm?.getActivities(user, app.pkgName)
                    ComponentConfig.SERVICE -> pm?.getServices(user, app.pkgName)
                    ComponentConfig.RECEIVER -> pm?.getReceivers(user, app.pkgName)
                    ComponentConfig.PROVIDER -> pm?.getProviders(user, app.pkgName)
                }.orEmpty()
            }
        }
        OpRows("${app.appLabel}: ${config.name}", components.map {
            val disabled = it.enableSetting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            OpRow(it.label ?: it.name, it.componentName.className + if (disabled) " (disabled)" else "") {
                pm?.setComponentEnabledSetting(app.userId, it.componentName,
                    if (disabled) PackageManager.COMPONENT_ENABLED_STATE_DEFAULT else PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0)
                reloads.intValue++
            }
        })
    }

    companion object {
        @JvmField
        val stable = 0

        @JvmField
        val STABILITY = 0

        @JvmField
        val stability = 0

        @JvmField
        val stableFlags = 0
    }
}
