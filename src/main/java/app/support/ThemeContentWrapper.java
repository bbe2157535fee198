/*
 * Captures the arguments of a themed-content call so Compose can run it again. Invoking with a
 * Composer calls AppTheme.ThemedContent with the saved dark-theme flag, dynamic-color flag,
 * content and default mask.
 */
package app.support;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ThemeContentWrapper extends LambdaBase implements TwoArgFunction {

    final boolean darkTheme;

    final boolean dynamicColor;

    final Function2 content;

    final int changed;

    final int defaultMask;

    public ThemeContentWrapper(boolean darkTheme, boolean dynamicColor, Function2 function2, int changed, int defaultMask) {

        super(2);
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = function2;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;

        // changed | 1 forces the lowest flag bit on before updateChangedFlags recomputes the
        // flags; for example, changed 4 becomes 5. defaultMask is passed through unchanged, and
        // the second invoke argument is unused.
        AppTheme.ThemedContent(this.darkTheme, this.dynamicColor, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return UnitValue.INSTANCE;
    }
}
