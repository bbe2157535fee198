package github.tornaco.practice.honeycomb.locker.ui.verify

import androidx.compose.runtime.Composable
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.practice.honeycomb.locker.RK as R

/**
 * Sets the app lock's pattern: the pattern typed here goes to the service's activity stack supervisor.
 */
class PatternSettingsActivity : Hilt_PatternSettingsActivity() {

    @Composable
    override fun Content() {
        PatternInput(R.string.module_locker_title_pattern, R.string.module_locker_pattern_save) { pattern ->
            ThanosManager.from(this).activityStackSupervisor.lockPattern = pattern
            finish()
        }
    }

    companion object {
        @JvmField
        val launchState = 0

        @JvmField
        val stable = 0
    }
}
