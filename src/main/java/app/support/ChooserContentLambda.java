/*
 * A two-argument Compose lambda that calls ChooserActivity.Content again with the flags it saved,
 * so a recompose scope can redraw the chooser content.
 */
package app.support;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import now.fortuitous.thanos.main.ChooserActivity;

public final class ChooserContentLambda extends LambdaBase implements TwoArgFunction {
    final ChooserActivity activity;
    final int changed;

    public ChooserContentLambda(ChooserActivity chooserActivity, int changed) {
        super(2);
        this.activity = chooserActivity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Bit 1 is set on the saved flags, which then pass through updateChangedFlags before
        // Content is called, as Compose restart lambdas do; the second argument is converted to an
        // int but not used.
        this.activity.Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
