package github.tornaco.thanos.android.module.profile.example

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The profile examples screen (NavigationAction). Its view model (app.shared.SharedStateViewModel)
 * is not in the build yet, so the screen shows its title only.
 */
class ProfileExampleActivity : Hilt_ProfileExampleActivity() {
    @Composable
    override fun Content() {
        Text(text = "Profile example")
    }
}
