package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that recomposes a Lottie animation with the captured arguments.
 */
public final class LottieUpdate extends Lambda implements Function2 {
    final String file;
    final Modifier modifier;
    final int iterations;
    final int changed;
    final int defaults;

    public LottieUpdate(String file, Modifier modifier, int iterations, int changed, int defaults) {
        super(2);
        this.file = file;
        this.modifier = modifier;
        this.iterations = iterations;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags are ignored; the captured ones go on with bit 0 set.
        UiSupport.showLottieFile(file, modifier, iterations, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
