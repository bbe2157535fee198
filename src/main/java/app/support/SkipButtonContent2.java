/*
 * Composable lambda that calls ScaffoldContent2.skipButton again with the captured flag,
 * navigation callback, changed flags and defaults, so that call can be recomposed on its own.
 */
package app.support;

import androidx.compose.runtime.Composer;
public final class SkipButtonContent2 extends LambdaBase implements Func2 {

    final boolean showSkipButton;

    final Func0 toNav;

    final int changed;

    final int defaults;

    public SkipButtonContent2(boolean z, Func0 function0, int i, int i2) {
        super(2);
        this.showSkipButton = z;
        this.toNav = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set before ChangedFlags.update; for example changed 6 becomes 7.
        ScaffoldContent2.skipButton(this.showSkipButton, this.toNav, composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return UnitResult.INSTANCE;
    }
}
