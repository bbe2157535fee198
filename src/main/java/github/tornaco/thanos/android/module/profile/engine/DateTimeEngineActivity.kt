package github.tornaco.thanos.android.module.profile.engine

import androidx.compose.runtime.Composable
import app.support.ScaffoldContent2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DateTimeEngineActivity : Hilt_DateTimeEngineActivity() {
    @Composable
    override fun Content() {
        ScaffoldContent2(context = this)
    }
}
