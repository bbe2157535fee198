package app.shared;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The library composables that the Kotlin screens in compiled form call with an explicit composer, which kotlinc
 * refuses: Java calls their compiled signatures.
 */
public final class ComposeCalls {
    /** collectAsState() of a state flow, in the composition's context. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                composer, changed, defaults);
    }

    public static void animatedVisibility(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The modifier elements the Kotlin screens create, whose classes Kotlin may not reach (internal). */
    public static Modifier layoutWeight(float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    public static Modifier alignmentLine(androidx.compose.ui.layout.AlignmentLine line) {
        return new androidx.compose.foundation.layout.WithAlignmentLineElement(line);
    }

    /** A row child's vertical alignment: centered. */
    public static Modifier verticalAlign() {
        return new androidx.compose.foundation.layout.VerticalAlignElement(Alignment.Companion.getCenterVertically());
    }

    public static Modifier scrollingLayout(androidx.compose.foundation.ScrollState state, boolean vertical) {
        return new androidx.compose.foundation.ScrollingLayoutElement(state, false, vertical);
    }

    /** The remembered effect object of LaunchedEffect, whose class Kotlin may not reach. */
    public static Object launchedEffectImpl(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return new androidx.compose.runtime.LaunchedEffectImpl(context, block);
    }

    public static void elevatedButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.ElevatedButton(onClick, modifier, enabled, shape, colors, elevation, border, padding,
                interactionSource, content, composer, changed, defaults);
    }

    private ComposeCalls() {
    }
}
