/*
 * Composable that remembers a FlingDecay built from the current Density. The cached value is keyed
 * on the density value, so a new ComponentHolder2 and FlingDecay are created on first composition
 * and whenever density changes. Otherwise the same instance is returned.
 */
package app.support;

import androidx.compose.runtime.Composer;
import android.view.ViewConfiguration;

public abstract class FlingDecayKt {

    // Android platform specific value for slowing down the scroll
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final FlingDecay rememberFlingDecay(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(904445851);
        final Density density = (Density) composerImpl.consume(CompositionLocalsHolder.LocalDensity);
        Float densityValue = density.density();
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(densityValue);
        Object remembered = composerImpl.rememberedValue();

        if (changed || remembered == Composer.Companion.getEmpty()) {
            ComponentHolder2 component = new ComponentHolder2(density);
            remembered = new FlingDecay(component);
            composerImpl.updateRememberedValue(remembered);
        }

        composerImpl.endReplaceableGroup();
        FlingDecay flingDecay = (FlingDecay) remembered;
        // The two replaceable groups opened above must be closed in reverse order before
        // returning.
        composerImpl.endReplaceableGroup();
        return flingDecay;
    }

}
