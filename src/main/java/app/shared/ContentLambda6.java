/*
 * Composable body that runs only when the Composer says the group must execute, and skips
 * otherwise. When it runs, it reads the keyboard options from a composition local and renders
 * StyledText with the stored seed. The content of that text is a nested composable slot built from
 * the stored state, theme, navigator and content.
 */
package app.shared;
import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda6 implements Function2 {
    public final long seed;
    public final LayoutProvider state;
    public final PaddingValuesImpl theme;
    public final LayoutContext navigator;
    public final ComposableSlot content;

    public ContentLambda6(long j, LayoutProvider layoutProvider, PaddingValuesImpl paddingValuesImpl, LayoutContext layoutContext, ComposableSlot composableSlot) {
        this.seed = j;
        this.state = layoutProvider;
        this.theme = paddingValuesImpl;
        this.navigator = layoutContext;
        this.content = composableSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeScope = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the flags decide change: for example, flags 6 give 6 & 3 = 2, so
        // changed is false, while flags 5 give 1, so changed is true; shouldExecute combines this
        // with bit 0.
        boolean changed = (intValue & 3) != 2;
        int mask = intValue & 1;
        Composer composer = (Composer) composeScope;
        if (composer.shouldExecute(changed, mask)) {
            KeyboardOptions value = ((KeyboardHolder) composer.consume(LocalKeys.keyboardOptions)).options;
            // The fixed key identifies this lambda's group across recompositions, and the four
            // stored fields plus 11 are handed to ContentLambda7 for the inner content.
            ComposableSlot slot = ComposeRuntimeUtils_androidKt.createComposableLambda(802238160, new ContentLambda7(this.state, this.theme, this.navigator, this.content, 11), composer);
            UiHelpers.StyledText(this.seed, value, slot, composer, 384);
        } else {
            // Skipping keeps the output already emitted for this group instead of rebuilding it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
