/*
 * Restart callback for the loading-state composable: each recomposition of its scope calls
 * DefaultViewModelFactories.LoadingState again with the captured plugins, modifier, image options,
 * executor and changed flags.
 */
package app.support;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeLoadingStateLambda extends LambdaBase implements Function2 {
    
    final PluginComponent plugins;
    final Modifier modifier;
    final ImageOptions imageOptions;
    final Function3 executor;
    final int changed;

    public ComposeLoadingStateLambda(PluginComponent plugins, Modifier modifier, ImageOptions imageOptions, Function3 function3, int i) {
        super(2);
        this.plugins = plugins;
        this.modifier = modifier;
        this.imageOptions = imageOptions;
        this.executor = function3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags, not the incoming second argument, drive the call; OR-ing in the lowest
        // bit before updateChangedFlags forces the content to run instead of being skipped.
        DefaultViewModelFactories.LoadingState(this.plugins, this.modifier, this.imageOptions, this.executor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
