/*
 * Suspending callback that animates an AnimationState with a float argument.
 */
package app.support;
import androidx.compose.animation.core.AnimationState;

import kotlin.coroutines.Continuation;

public interface SuspendFloatAction {
  Object animate(AnimationState animationState, float f, Continuation continuation);
}
