/*
 * Shows a launch screen that either goes straight on to the app's navigation activity or runs a
 * license check and shows its progress, failure or success. onCreate sets Compose content under
 * AppTheme. Content takes the splash path when Init reports an earlier check; otherwise it shows
 * MainScreen, which starts the check on a LicenseViewModel and renders its state through
 * LicenseContent. LicenseContent maps the state's ZError to the checking, success or error screen.
 * The splash, success and skip paths all end in delayToNav, which starts the navigation intent and
 * finishes this activity.
 */
package github.tornaco.android.thanos.app

import android.content.Intent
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
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme as Material3Theme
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

import github.tornaco.android.thanos.app.donate.RK as R
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.theme.ThemeActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import license.CheckingAnimation
import license.LicenseState
import license.LicenseViewModel
import license.SuccessAnimation
import license.ZError

import theme.AppTheme

/**
 * All screens are composable member functions, so they can call delayToNav, which needs the
 * activity's packageName, startActivity and finish.
 */
class PLayLvlCheckActivity : ThemeActivity() {

    @Composable
    fun AppTitle(modifier: Modifier) {
        // The caller's modifier comes first, so the 16 dp padding is added on top of whatever
        // alignment or padding the caller passes in.
        Text(
            text = "Thanox",
            modifier = modifier.padding(16.dp),
            textAlign = TextAlign.Center,
            style = Material3Theme.typography.headlineSmall
        )
    }

    @Composable
    fun AppIcon(modifier: Modifier = Modifier) {
        // Modifier order matters here: the padding comes before size, so the 92 dp circle sits
        // inside a 4 dp margin, and clip comes before background, so the primary colour fills only
        // the circle.
        Box(
            modifier = modifier
                .padding(4.dp)
                .size(92.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colors.primary)
        ) {
            Column(modifier = Modifier.align(Alignment.Center).padding(8.dp)) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_prod_logo_fill),
                    contentDescription = "Icon",
                    modifier = Modifier.size(48.dp),
                    tint = Color.White
                )
            }
        }
    }

    @Composable
    fun SplashScreen() {
        // The icon starts hidden so that AnimatedVisibility plays its expand animation when the
        // effect below sets this to true; starting at true would show the icon with no animation.
        var isVisible by remember { mutableStateOf(false) }
        Box(modifier = Modifier.fillMaxSize()) {
            AnimatedVisibility(
                visible = isVisible,
                modifier = Modifier.align(Alignment.Center),
                enter = expandIn(expandFrom = Alignment.Center),
                exit = shrinkOut(shrinkTowards = Alignment.Center)
            ) {
                AppIcon()
            }

            AppTitle(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(48.dp)
            )

            // Reveal the icon shortly after the first composition.
            LaunchedEffect(key1 = Unit) {
                delay(200)
                isVisible = true
            }
        }
    }

    @Composable
    fun CheckingScreen() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CheckingAnimation()
            // fillMaxWidth(1f) with a fixed height acts only as a vertical gap of 24 dp between
            // the animation and the text.
            Spacer(modifier = Modifier.fillMaxWidth(1f).height(24.dp))
            StringText(R.string.lvl_checking)
        }
    }

    @Composable
    fun ErrorScreen(
        error: ZError,
        showSkipBtn: Boolean,
        onSkip: () -> Unit,
        onRetry: () -> Unit,
    ) {
        Box {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                EmojiIcon()
                Spacer(modifier = Modifier.fillMaxWidth(1f).height(32.dp))

                // Only these three error values get a body text; any other non-success,
                // non-unknown value shows just the tips message below.
                when (error) {
                    ZError.RetryLater -> StringText(R.string.lvl_unlicensed_dialog_retry_body)
                    ZError.DialogUnlicensed -> StringText(R.string.lvl_unlicensed_dialog_body)
                    ZError.DialogNotOK -> StringText(R.string.lvl_check_not_ok)
                    else -> {}
                }

                // The tips message appears under every error, whichever body text was chosen.
                MessageText(message = R.string.lvl_unlicensed_dialog_error_tips)
            }

            Row(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 32.dp, bottom = 16.dp)
            ) {
                // The skip button shows only when MainScreen allowed it; retry is always offered.
                if (showSkipBtn) {
                    TextButton(
                        modifier = Modifier.padding(top = 24.dp),
                        text = R.string.lvl_check_skip_for_now,
                        onClick = { onSkip() }
                    )
                }

                TextButton(
                    modifier = Modifier.padding(top = 24.dp),
                    text = R.string.common_retry,
                    onClick = { onRetry() }
                )
            }
        }
    }

    @Composable
    fun SuccessScreen() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SuccessAnimation()
            Spacer(modifier = Modifier.fillMaxWidth(1f).height(32.dp))
            StringText(R.string.lvl_check_ok)
            // The scope is tied to this composition, so the pending navigation is cancelled if the
            // success screen leaves composition before the delay ends.
            val scope = rememberCoroutineScope()
            // The success message stays visible for 3000 ms before navigation.
            delayToNav(scope, 3000L)
        }
    }

    @Composable
    fun MainScreen() {
        // viewModel() returns the instance scoped to this activity, so the check state survives
        // configuration changes.
        val vm = viewModel<LicenseViewModel>()
        // Each new value emitted by the view model's state flow recomposes this screen, which lets
        // LicenseContent switch between the checking, error and success screens.
        val state by vm.state.collectAsState()
        val context = LocalContext.current
        // With a Unit key the check runs once when the screen enters composition, not on every
        // recomposition.
        LaunchedEffect(key1 = Unit) {
            vm.check(context)
        }
        // Skipping is offered while the service is not installed or the skip count is still low.
        val manager = ThanosManager.from(context)
        // Example: service installed and a stored count of 9 gives 9 <= 9, so skip is shown; a
        // count of 10 hides it; with no service installed skip is shown whatever the count. A
        // missing key reads as 0.
        val skipCheckTimes = !manager.isServiceInstalled ||
                manager.prefManager.getInt("APP_PREF_H_C_S_K_I_P_L_C", 0) <= 9

        Surface(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.background)
        ) {
            // This scope lets onSkip, which runs in a click handler outside composition, launch
            // the navigation coroutine.
            val scope = rememberCoroutineScope()
            // Retry runs the check again on the same view model; skip calls vm.skip first and then
            // navigates with no delay.
            LicenseContent(
                state = state,
                onRetry = { vm.check(context) },
                showSkipBtn = skipCheckTimes,
                onSkip = {
                    vm.skip(context)
                    delayToNav(scope, 0L)
                }
            )
        }
    }

    @Composable
    fun Content() {
        // Already checked: show the splash and move on.
        if (Init.isChecked(this)) {
            SplashScreen()
            val scope = rememberCoroutineScope()
            // When a check was already done, the splash stays for 1000 ms, then the app moves on.
            delayToNav(scope, 1000L)
        } else {
            MainScreen()
        }
    }

    @Composable
    fun MessageText(
        modifier: Modifier = Modifier,
        @StringRes message: Int,
    ) {
        // Unlike StringText, this text is start-aligned body2 with wider horizontal padding, for
        // longer explanatory messages.
        Text(
            modifier = modifier.padding(horizontal = 32.dp, vertical = 12.dp),
            text = stringResource(message),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.body2
        )
    }

    @Composable
    fun StringText(@StringRes message: Int) {
        // Centred h6 text, used for the headline message of each screen.
        Text(
            modifier = Modifier.padding(16.dp),
            text = stringResource(message),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6
        )
    }

    @Composable
    fun EmojiIcon() {
        Icon(
            painter = painterResource(id = R.drawable.ic_emotion_sad_fill),
            contentDescription = "Emoji",
            modifier = Modifier.size(120.dp)
        )
    }

    @Composable
    fun TextButton(
        modifier: Modifier,
        @StringRes text: Int,
        onClick: () -> Unit
    ) {
        // Fully qualified so that it calls the Material button; the unqualified name would resolve
        // to this class's own TextButton and call itself.
        androidx.compose.material.TextButton(
            onClick = onClick,
            modifier = modifier
        ) {
            // The label takes the theme's primary colour and its own 16 dp padding inside the
            // button's touch area.
            Text(
                modifier = Modifier.padding(16.dp),
                text = stringResource(text),
                color = MaterialTheme.colors.primary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2
            )
        }
    }

    @Composable
    fun LicenseContent(
        state: LicenseState,
        onRetry: () -> Unit,
        showSkipBtn: Boolean,
        onSkip: () -> Unit,
    ) {
        // UNKNOWN counts as a check still running, so the checking screen shows until the view
        // model reports SUCCESS or some other error value.
        when (state.error) {
            ZError.UNKNOWN -> CheckingScreen()
            ZError.SUCCESS -> SuccessScreen()
            else -> ErrorScreen(state.error, showSkipBtn, onSkip, onRetry)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // AppTheme wraps everything, so the MaterialTheme colours and typography read by the
        // screens come from it.
        setContent {
            AppTheme {
                Content()
            }
        }
    }

    fun delayToNav(scope: CoroutineScope, delayMillis: Long) {
        // Navigation runs on the scope passed in, so it is cancelled together with the composition
        // that owns that scope.
        scope.launch {
            delay(delayMillis)
            val intent = Intent()
            // The target is found by action, and setPackage limits resolution to activities in
            // this app's own package.
            intent.action = "github.tornaco.android.thanos.action.NAV_ACTIVITY"
            intent.setPackage(packageName)
            startActivity(intent)
            // Finishing removes the check screen from the back stack, so pressing back from the
            // next screen does not return here.
            finish()
        }
    }
}
