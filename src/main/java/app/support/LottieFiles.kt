// Lottie for Compose for UiSupport's compiled Compose code: an animation from the app's assets. Needs
// com.airbnb.android:lottie-compose (and lottie) on the class path.
@file:JvmName("LottieFiles")

package app.support

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/** Plays the asset [file] [iterations] times (Int.MAX_VALUE: for ever). */
@Composable
fun lottieFile(file: String, modifier: Modifier, iterations: Int) {
    val composition = rememberLottieComposition(LottieCompositionSpec.Asset(file))
    LottieAnimation(composition.value, modifier, iterations = iterations)
}
