package github.tornaco.practice.honeycomb.locker.ui.verify

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.support.PatternVerifyCallback
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.module.compose.common.ComposeThemeActivity
import github.tornaco.practice.honeycomb.locker.RK as R

/**
 * The app lock's verifier, started by the system side (action ...locker.action.VERIFY) with the request code of the
 * pending verification: the typed pattern is checked by PatternVerifyCallback, which reports the result.
 */
class VerifyActivity : ComposeThemeActivity() {
    @JvmField
    var requestCode = 0

    @JvmField
    var retryCount = 0

    val manager: ThanosManager
        get() = ThanosManager.from(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        requestCode = intent.getIntExtra("request_code", 0)
        super.onCreate(savedInstanceState)
    }

    @Composable
    override fun Content() {
        PatternInput(R.string.module_locker_title_verify, R.string.module_locker_pattern_unlock) { pattern ->
            PatternVerifyCallback(this).invoke(pattern)
        }
    }

    fun failVerification() {
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        @JvmField
        val stableFlags = 0
    }
}
