package app.support

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.profile.DanmuUISettings
import github.tornaco.thanos.android.module.profile.RK as R

/** The danmu overlay's settings screen (DanmuUISettingsActivity). */
@Composable
fun ComposeUtils.Companion.showActivityScreen(activity: Activity) = DanmuSettingsScreen(activity)

/**
 * The danmu overlay's look: its text size and how long a danmu shows; each change goes to the profile service.
 */
@Composable
fun DanmuSettingsScreen(activity: Activity) {
    val profile = remember { ThanosManager.from(activity).takeIf { it.isServiceInstalled }?.profileManager }
    val settings = remember { mutableStateOf(profile?.danmuUISettings ?: DanmuUISettings()) }
    fun update(change: DanmuUISettings.() -> Unit) {
        val next = DanmuUISettings(settings.value.alpha, settings.value.backgroundColor, settings.value.textColor,
            settings.value.textSizeSp, settings.value.duration).apply(change)
        profile?.danmuUISettings = next
        settings.value = next
    }
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.module_profile_danmu_ui_settings), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.module_profile_danmu_text_size, settings.value.textSizeSp))
        Slider(settings.value.textSizeSp.toFloat(), { v -> update { textSizeSp = v.toInt() } }, valueRange = 8f..48f)
        Text(stringResource(R.string.module_profile_danmu_duration, settings.value.duration))
        Slider(settings.value.duration.toFloat(), { v -> update { duration = v.toLong() } },
            valueRange = 1000f..20000f)
    }
}
