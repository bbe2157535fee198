/*
 * Shows a license-check screen and then opens the main screen after a delay. During composition it
 * reads the stored donation record. A record with a non-null code gets a logo animation. Anything
 * else gets a screen driven by the view model's state flow, which picks a loader, a success screen
 * or a failure screen. Retry calls the view model's initialize again with the same context. Both
 * the stored-license path and the success screen delay navigation through navigateLater, using a
 * coroutine scope tied to the composable that called it.
 */
package now.fortuitous.app

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.support.CheckOkAnimation
import app.support.CheckResult
import app.support.CheckStatus
import app.support.CircularLoader
import app.support.SetupViewModel
import app.shared.DelayedNavigationCoroutine
import app.shared.DonationState
import github.tornaco.android.thanos.app.donate.RK as R
import github.tornaco.android.thanos.module.common.RK as CommonR
import github.tornaco.android.thanos.theme.ThemeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Screen that checks the license. It opens the main screen once a license is found stored or
 * confirmed by the check.
 */
class PLayLvlCheckActivity : ThemeActivity() {

    /**
     * The whole screen is Compose content, and the stored record is read again inside drawContent
     * each time it composes, so the branch taken follows the current record.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            drawContent()
        }
    }

    @Composable
    private fun drawContent() {
        // A stored license counts only when its code is non-null; a missing license or a null code
        // runs the check through the view model instead.
        val savedLicense = DonationState.getRecord(this)
        if (savedLicense?.code != null) {
            drawAnimatedResult()
            val scope = rememberCoroutineScope()
            // When a key is already stored, no check runs: the logo animation shows and the
            // main screen opens one second later.
            navigateLater(scope, 1000L)
        } else {
            drawWithViewModel()
        }
    }

    /**
     * Maps each check status to a screen. CHECKING shows the loader. LICENSED shows the success
     * screen, which also schedules navigation itself. Every other status, such as ERROR,
     * NOT_LICENSED or RETRY, falls through to renderResult with the retry callback passed along
     * unchanged.
     */
    @Composable
    private fun drawState(state: CheckResult, doRetry: () -> Unit) {
        when (state.status) {
            CheckStatus.CHECKING -> drawChecking()
            CheckStatus.LICENSED -> drawCheckOk()
            else -> renderResult(status = state.status, doRetry = doRetry)
        }
    }

    /**
     * padding comes before size, so the layout takes 100dp while the clipped primary-colored
     * circle is 92dp. The 48dp white icon sits centered inside it with 8dp padding.
     */
    @Composable
    private fun drawLogo(modifier: Modifier = Modifier) {
        Box(
            modifier = modifier
                .padding(4.dp)
                .size(92.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.primary),
        ) {
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(8.dp),
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_prod_logo_fill),
                    contentDescription = "Icon",
                    modifier = Modifier.size(48.dp),
                    tint = Color.White,
                )
            }
        }
    }

    /**
     * No tint is given, so the icon takes the surrounding content color rather than a fixed one.
     */
    @Composable
    private fun drawSadEmoji() {
        Icon(
            painter = painterResource(id = R.drawable.ic_emotion_sad_fill),
            contentDescription = "Emoji",
            modifier = Modifier.size(120.dp),
        )
    }

    /**
     * The Box layers the retry button over a full-screen centered column. The column always shows
     * the sad icon and the tip text, and shows a headline only for the three failure statuses it
     * knows.
     */
    @Composable
    private fun renderResult(
        status: CheckStatus,
        doRetry: () -> Unit,
    ) {
        Box {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                drawSadEmoji()
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(32.dp),
                )
                // CHECKING and LICENSED never reach here through drawState, so the else branch
                // only leaves the headline out for statuses not matched above.
                when (status) {
                    CheckStatus.ERROR -> drawMessage(script = R.string.lvl_check_not_ok)
                    CheckStatus.NOT_LICENSED -> drawMessage(script = R.string.lvl_unlicensed_dialog_body)
                    CheckStatus.RETRY -> drawMessage(script = R.string.lvl_unlicensed_dialog_retry_body)
                    else -> Unit
                }
                drawTipText(script = R.string.lvl_unlicensed_dialog_error_tips)
            }
            // The button is pinned to the Box's bottom-end corner, 32dp from the end and 16dp from
            // the bottom, plus the button's own 24dp top padding.
            Row(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 32.dp, bottom = 16.dp),
            ) {
                drawRetryButton(
                    modifier = Modifier.padding(top = 24.dp),
                    script = CommonR.string.common_retry,
                    onClick = { doRetry() },
                )
            }
        }
    }

    /**
     * Shared headline used by the checking, success and failure screens. The text is centered with
     * 16dp padding on every side.
     */
    @Composable
    private fun drawMessage(@StringRes script: Int) {
        Text(
            modifier = Modifier.padding(16.dp),
            text = stringResource(id = script),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall,
        )
    }

    /**
     * The caller supplies the modifier and the label resource, and the click lambda goes straight
     * to the TextButton.
     */
    @Composable
    private fun drawRetryButton(modifier: Modifier, @StringRes script: Int, onClick: () -> Unit) {
        TextButton(onClick = onClick, modifier = modifier) {
            Text(text = stringResource(id = script))
        }
    }

    /**
     * Full-screen centered column: the loader, a 24dp gap, then the checking message.
     */
    @Composable
    private fun drawChecking() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularLoader()
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp),
            )
            drawMessage(R.string.lvl_checking)
        }
    }

    /**
     * viewModel() takes the view model from the activity's ViewModelStoreOwner, so the same
     * instance and its state outlive recompositions. collectAsState makes each emitted CheckResult
     * trigger a recomposition.
     */
    @Composable
    private fun drawWithViewModel() {
        val vm: SetupViewModel = viewModel()
        val lvlState = vm.state.collectAsState()
        val context = LocalContext.current
        // Keyed on Unit, so initialize runs once when this composable enters composition, not on
        // every recomposition. Retry is the only other path that calls it.
        LaunchedEffect(Unit) {
            vm.initialize(context)
        }
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.surface),
        ) {
            // Reading lvlState.value inside the Surface content means only this block recomposes
            // when a new state arrives.
            drawState(state = lvlState.value, doRetry = { vm.initialize(context) })
        }
    }

    /**
     * The logo appears with an expand animation from the center, while the title text is shown at
     * once without animation.
     */
    @Composable
    private fun drawAnimatedResult() {
        // Starts false so AnimatedVisibility first composes hidden. Starting true would show the
        // logo at once without playing the enter transition.
        var visible by remember {
            mutableStateOf(false)
        }

        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            AnimatedVisibility(
                visible = visible,
                modifier = Modifier.align(Alignment.Center),
                enter = expandIn(expandFrom = Alignment.Center),
                exit = shrinkOut(shrinkTowards = Alignment.Center),
            ) {
                drawLogo()
            }

            drawAppName(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(48.dp),
            )

            // Runs after the first composition, and flipping the flag to true then starts the
            // expandIn animation.
            LaunchedEffect(Unit) {
                visible = true
            }
        }
    }


    /**
     * The caller's alignment and 48dp padding apply first, then 16dp more is added inside them
     * around the fixed title text.
     */
    @Composable
    private fun drawAppName(modifier: Modifier) {
        Text(
            modifier = modifier.padding(16.dp),
            text = "Thanox",
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium,
        )
    }


    /**
     * Full-screen centered column: the success animation, a 32dp gap and the success message.
     * Navigation is scheduled from within this composable, so it happens only while the LICENSED
     * state is shown.
     */
    @Composable
    private fun drawCheckOk() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CheckOkAnimation()
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp),
            )
            drawMessage(R.string.lvl_check_ok)

            val scope = rememberCoroutineScope()
            // After a confirmed license, the success message stays for three seconds before the
            // main screen opens.
            navigateLater(scope, 3000L)
        }
    }

    /**
     * Launches DelayedNavigationCoroutine with the given delay and this activity in the caller's
     * scope. Scopes from rememberCoroutineScope are cancelled when their composable leaves
     * composition, so a state change before the delay ends also cancels the pending navigation.
     */
    @Suppress("UNCHECKED_CAST")
    private fun navigateLater(scope: CoroutineScope, delayMillis: Long) {
        scope.launch(block = DelayedNavigationCoroutine(delayMillis, this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * A null modifier falls back to a plain Modifier. The text is start-aligned body text with
     * 32dp horizontal and 12dp vertical padding, unlike the centered headlines.
     */
    @Composable
    private fun drawTipText(
        modifier: Modifier? = null,
        @StringRes script: Int,
    ) {
        val target = stringResource(id = script)
        Text(
            modifier = (modifier ?: Modifier).padding(
                horizontal = 32.dp,
                vertical = 12.dp,
            ),
            text = target,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}
