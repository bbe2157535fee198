package github.tornaco.thanos.android.module.profile.online

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The online profiles screen (NavigationAction, behind the donation gate). Its view model
 * (app.shared.ProfileViewModel) is not in the build yet, so the screen shows its title only.
 */
class OnlineProfileActivity : Hilt_OnlineProfileActivity() {

    @Composable
    override fun Content() {
        Text(text = "Profiles")
    }
}
