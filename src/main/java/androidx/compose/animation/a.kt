// The R8-renamed AnimatedContentKt that the first commit's Java calls (app.shared's name): AnimatedContent,
// whose real JVM signature Java could call but whose default arguments it cannot.
@file:JvmName("a")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun b(
    targetState: Any?, modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<Any?>.() -> ContentTransform = {
        (fadeIn(animationSpec = androidx.compose.animation.core.tween(220, delayMillis = 90)) +
            scaleIn(initialScale = 0.92f, animationSpec = androidx.compose.animation.core.tween(220, delayMillis = 90)))
            .togetherWith(fadeOut(animationSpec = androidx.compose.animation.core.tween(90)))
    },
    contentAlignment: Alignment = Alignment.TopStart, label: String = "AnimatedContent",
    contentKey: (targetState: Any?) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: Any?) -> Unit
) = AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content)
